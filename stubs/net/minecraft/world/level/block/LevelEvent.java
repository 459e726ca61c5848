// Stand-in, not the real class.
package net.minecraft.world.level.block;
public interface LevelEvent {
	int PARTICLES_DESTROY_BLOCK = 2001;
}

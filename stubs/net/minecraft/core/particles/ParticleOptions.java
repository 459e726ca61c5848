// Stand-in, not the real class.
package net.minecraft.core.particles;
import net.minecraft.resources.Identifier;
public record ParticleOptions(Identifier id) {}

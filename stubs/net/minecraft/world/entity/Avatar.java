// Stand-in, not the real class.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public abstract class Avatar extends LivingEntity {
	protected Avatar(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
}

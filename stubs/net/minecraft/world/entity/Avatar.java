// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public abstract class Avatar extends LivingEntity {
	protected Avatar(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
}

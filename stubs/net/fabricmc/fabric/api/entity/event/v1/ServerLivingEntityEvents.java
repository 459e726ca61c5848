// Stand-in, not the real class.
package net.fabricmc.fabric.api.entity.event.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
/**
 * Fabric also offers ALLOW_DAMAGE, ALLOW_DEATH and other events; only AFTER_DEATH is here.
 */
public final class ServerLivingEntityEvents {
	public static final Event<AfterDeath> AFTER_DEATH = new Event<>(AfterDeath.class);
	public interface AfterDeath { void afterDeath(LivingEntity entity, DamageSource source); }
}

// Stand-in, not the real class.
package net.fabricmc.fabric.api.entity.event.v1.effect;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
public final class ServerMobEffectEvents {
	public static final Event<AfterRemove> AFTER_REMOVE = new Event<>(AfterRemove.class);
	public interface AfterRemove { void afterRemove(MobEffectInstance effect, LivingEntity entity, EffectEventContext ctx); }
	public interface EffectEventContext {}
}

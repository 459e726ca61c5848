// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.effect;
import net.minecraft.world.entity.LivingEntity;
public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}
	public void onEffectStarted(LivingEntity entity, int amplifier) {}
}

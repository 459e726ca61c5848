// Stand-in, not the real class.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
public final class MobEffects {
	public static final Holder<MobEffect> REGENERATION = of("regeneration"), STRENGTH = of("strength");
	/**
	 * Colour 0 and no modifiers, unlike the game's effects.
	 */
	private static Holder<MobEffect> of(String n) { return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.withDefaultNamespace(n), new MobEffect(MobEffectCategory.BENEFICIAL, 0)); }
}

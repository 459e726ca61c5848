// Stand-in, not the real class.
package net.minecraft.world.item.alchemy;
import net.minecraft.world.effect.MobEffectInstance;
public class Potion {
	/**
	 * The name and effects are dropped here; the real potion keeps both.
	 */
	public Potion(String name, MobEffectInstance... effects) {}
}

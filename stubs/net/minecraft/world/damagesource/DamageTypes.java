// Stand-in, not the real class.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public final class DamageTypes {
	public static final ResourceKey<DamageType> EXPLOSION = key("explosion"), GENERIC = key("generic"), MOB_ATTACK = key("mob_attack"), PLAYER_ATTACK = key("player_attack"),
			THORNS = key("thorns"), THROWN = key("thrown");
	private static ResourceKey<DamageType> key(String n) { return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(n)); }
}

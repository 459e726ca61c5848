// Stand-in, not the real class.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public final class DamageTypes {
	public static final ResourceKey<DamageType> EXPLOSION = key("explosion"), GENERIC = key("generic"), MOB_ATTACK = key("mob_attack"), PLAYER_ATTACK = key("player_attack"),
			THORNS = key("thorns"), THROWN = key("thrown");
	public static final java.util.List<ResourceKey<DamageType>> GAME = java.util.List.of(EXPLOSION, GENERIC, MOB_ATTACK, PLAYER_ATTACK, THORNS, THROWN);
	private static ResourceKey<DamageType> key(String n) { return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(n)); }
}

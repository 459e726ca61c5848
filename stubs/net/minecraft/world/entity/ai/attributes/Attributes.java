// Stand-in, not the real class.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
public final class Attributes {
	public static final Holder<Attribute> ARMOR = of("armor", 0, 30), ATTACK_DAMAGE = of("attack_damage", 2, 2048), FALL_DAMAGE_MULTIPLIER = of("fall_damage_multiplier", 1, 100),
			FOLLOW_RANGE = of("follow_range", 32, 2048), KNOCKBACK_RESISTANCE = of("knockback_resistance", 0, 1), MAX_HEALTH = of("max_health", 20, 1024),
			MOVEMENT_SPEED = of("movement_speed", 0.7, 1024);
	private static Holder<Attribute> of(String n, double def, double max) {
		return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, Identifier.withDefaultNamespace(n), new RangedAttribute("attribute.name." + n, def, n.equals("max_health") ? 1 : 0, max));
	}
}

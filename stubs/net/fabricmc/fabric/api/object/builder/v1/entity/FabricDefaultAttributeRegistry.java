// Stand-in, not the real class.
package net.fabricmc.fabric.api.object.builder.v1.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
public final class FabricDefaultAttributeRegistry {
	private static final Map<EntityType<?>, AttributeSupplier.Builder> SUPPLIERS = new HashMap<>();
	public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder b) { SUPPLIERS.put(type, b); }
	/**
	 * Fabric's registry has no get; this lookup returns null for an unregistered type.
	 */
	public static AttributeSupplier.Builder get(EntityType<?> type) { return SUPPLIERS.get(type); }
}

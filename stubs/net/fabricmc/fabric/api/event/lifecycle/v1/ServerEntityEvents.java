// Stand-in, not the real class.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
/**
 * Fabric also has ENTITY_UNLOAD; this stub has only the load and equipment events.
 */
public final class ServerEntityEvents {
	public static final Event<Load> ENTITY_LOAD = new Event<>(Load.class);
	public static final Event<EquipmentChange> EQUIPMENT_CHANGE = new Event<>(EquipmentChange.class);
	public interface Load { void onLoad(Entity entity, ServerLevel world); }
	public interface EquipmentChange { void onChange(LivingEntity entity, EquipmentSlot slot, ItemStack previous, ItemStack current); }
}

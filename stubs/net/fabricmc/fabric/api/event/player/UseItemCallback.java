// Stand-in, not the real class.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public interface UseItemCallback {
	Event<UseItemCallback> EVENT = new Event<>(UseItemCallback.class);
	InteractionResult interact(Player player, Level world, InteractionHand hand);
}

// Stand-in, not the real class.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public interface UseBlockCallback {
	Event<UseBlockCallback> EVENT = new Event<>(UseBlockCallback.class);
	InteractionResult interact(Player player, Level world, InteractionHand hand, BlockHitResult hitResult);
}

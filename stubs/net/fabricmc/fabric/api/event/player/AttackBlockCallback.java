// Stand-in, not the real class.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public interface AttackBlockCallback {
	Event<AttackBlockCallback> EVENT = new Event<>(AttackBlockCallback.class);
	InteractionResult interact(Player player, Level world, InteractionHand hand, BlockPos pos, Direction direction);
}

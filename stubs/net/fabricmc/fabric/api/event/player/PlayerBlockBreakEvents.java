// Stand-in, not the real class.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public final class PlayerBlockBreakEvents {
	public static final Event<After> AFTER = new Event<>(After.class);
	/**
	 * Fabric types the last parameter as a nullable BlockEntity; here it is an Object.
	 */
	public interface After { void afterBlockBreak(Level world, Player player, BlockPos pos, BlockState state, Object blockEntity); }
}

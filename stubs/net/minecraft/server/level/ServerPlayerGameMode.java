// Stand-in, not the real class.
package net.minecraft.server.level;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
public class ServerPlayerGameMode {
	private final ServerPlayer player;
	public ServerPlayerGameMode(ServerPlayer p) { player = p; }
	public InteractionResult useItem(ServerPlayer p, Level level, ItemStack s, InteractionHand hand) {
		InteractionResult r = UseItemCallback.EVENT.invoker().interact(p, level, hand);
		return r != InteractionResult.PASS || p.isSpectator() || p.getCooldowns().isOnCooldown(s) ? r : s.getItem().use(level, p, hand);
	}
	/**
	 * Only fires UseBlockCallback, while Minecraft then runs the block's and the item's use logic
	 * when it passes.
	 */
	public InteractionResult useItemOn(ServerPlayer p, Level level, ItemStack s, InteractionHand hand, BlockHitResult hit) { return UseBlockCallback.EVENT.invoker().interact(p, level, hand, hit); }
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		var state = level.getBlockState(pos);
		// Fires AttackBlockCallback but never PlayerBlockBreakEvents.BEFORE, unlike Fabric.
		if (AttackBlockCallback.EVENT.invoker().interact(player, level, InteractionHand.MAIN_HAND, pos, Direction.UP) != InteractionResult.PASS || state.isAir() || player.isSpectator()) return false;
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(level, player, pos, state, null);
		return true;
	}
}

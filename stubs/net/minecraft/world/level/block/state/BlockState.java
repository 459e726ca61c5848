// Stand-in, not the real class.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock) {
	public boolean is(Block b) { return getBlock == b; }
	/**
	 * Unlike the game, cave and void air don't count.
	 */
	public boolean isAir() { return getBlock == Blocks.AIR; }
}

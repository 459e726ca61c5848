// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock) {
	public boolean is(Block b) { return getBlock == b; }
	public boolean isAir() { return getBlock == Blocks.AIR; }
}

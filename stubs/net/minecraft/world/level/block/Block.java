// Stand-in, not the real class.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
public class Block implements ItemLike {
	private final BlockState state = new BlockState(this);
	public BlockState defaultBlockState() { return state; }
	public Item asItem() { return Items.BY_BLOCK.getOrDefault(this, Items.AIR); }
	/**
	 * Returns the block's registry key index, not a per-state id.
	 */
	public static int getId(BlockState s) { return new java.util.ArrayList<>(BuiltInRegistries.BLOCK.keySet()).indexOf(BuiltInRegistries.BLOCK.getKey(s.getBlock())); }
}

// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
	private final BlockPos pos;
	public BlockHitResult(Vec3 l, Direction d, BlockPos pos, boolean inside) { super(l); this.pos = pos; }
	public BlockPos getBlockPos() { return pos; }
}

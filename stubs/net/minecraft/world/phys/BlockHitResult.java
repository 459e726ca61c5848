// Stand-in, not the real class.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
	private final BlockPos pos;
	/**
	 * The direction and inside flag are dropped here; the real result keeps both.
	 */
	public BlockHitResult(Vec3 l, Direction d, BlockPos pos, boolean inside) { super(l); this.pos = pos; }
	public BlockPos getBlockPos() { return pos; }
}

// Stand-in, not the real class.
package net.minecraft.world.level;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
public interface LevelAccessor {
	boolean isClientSide();
	RegistryAccess registryAccess();
	RandomSource getRandom();
	List<Player> players();
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);
	BlockState getBlockState(BlockPos pos);
	int getHeight(Heightmap.Types type, int x, int z);
	void levelEvent(int type, BlockPos pos, int data);
}

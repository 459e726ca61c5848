// Stand-in, not the real class.
package net.minecraft.nbt;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public final class NbtUtils {
	public static BlockState readBlockState(HolderLookup.RegistryLookup<Block> blocks, CompoundTag t) {
		// Reads only Name and ignores Properties, while Minecraft applies the stored properties.
		return blocks.getOrThrow(ResourceKey.create(Registries.BLOCK, Identifier.parse(t.getStringOr("Name", "air")))).value().defaultBlockState();
	}
	public static CompoundTag writeBlockState(BlockState s) {
		CompoundTag t = new CompoundTag();
		t.putString("Name", BuiltInRegistries.BLOCK.getKey(s.getBlock()).toString());
		return t;
	}
}

// Stand-in, not the real class.
package net.minecraft.world.level.block;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
public final class Blocks {
	public static final Block AIR = of("air"), ANVIL = of("anvil"), CHIPPED_ANVIL = of("chipped_anvil"), DAMAGED_ANVIL = of("damaged_anvil"), DRIPSTONE_BLOCK = of("dripstone_block"),
			GRINDSTONE = of("grindstone"), POINTED_DRIPSTONE = of("pointed_dripstone"), STONE = of("stone");
	private static Block of(String n) { return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(n), new Block()); }
}

// Stand-in, not the real class.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.block.*;
public final class Items {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private static final ArmorMaterial IRON = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2));
	/**
	 * Bow and shield only get a stack size of one here, while the game also gives them durability.
	 */
	public static final Item AIR = block(Blocks.AIR), POINTED_DRIPSTONE = block(Blocks.POINTED_DRIPSTONE), ARROW = of("arrow", p()), COOKIE = of("cookie", p()),
			GOLDEN_APPLE = of("golden_apple", p()), TIPPED_ARROW = of("tipped_arrow", p()), BOW = of("bow", p().stacksTo(1)), SHIELD = of("shield", p().stacksTo(1)),
			POTION = of("potion", p().stacksTo(1)), SPLASH_POTION = of("splash_potion", p().stacksTo(1)), LINGERING_POTION = of("lingering_potion", p().stacksTo(1)),
			IRON_SWORD = of("iron_sword", p().sword(ToolMaterial.IRON, 3, -2.4F)), IRON_HELMET = of("iron_helmet", p().humanoidArmor(IRON, ArmorType.HELMET)),
			IRON_CHESTPLATE = of("iron_chestplate", p().humanoidArmor(IRON, ArmorType.CHESTPLATE)), IRON_LEGGINGS = of("iron_leggings", p().humanoidArmor(IRON, ArmorType.LEGGINGS)),
			IRON_BOOTS = of("iron_boots", p().humanoidArmor(IRON, ArmorType.BOOTS));
	private static Item.Properties p() { return new Item.Properties(); }
	private static Item of(String n, Item.Properties p) { return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(n), new Item(p)); }
	private static Item block(Block b) { Item i = of(BuiltInRegistries.BLOCK.getKey(b).getPath(), p()); BY_BLOCK.put(b, i); return i; }
}

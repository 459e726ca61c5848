/*
 * Registers fourteen items under the pvp namespace through one generic helper and stores each in a
 * static field that is null until init() runs. Most items come from their own classes via
 * constructor references. The two spawn eggs are plain SpawnEggItem instances bound to mob types
 * from PvpModEntities, so entity registration has to happen first.
 */
package com.pelneto.terriblepvp.init;

import com.pelneto.terriblepvp.item.ComicallyLargeRubberChickenItem;
import com.pelneto.terriblepvp.item.DamageDiceItemItem;
import com.pelneto.terriblepvp.item.FryingPanItem;
import com.pelneto.terriblepvp.item.GrandmasWalkerItem;
import com.pelneto.terriblepvp.item.InstaGappleSliceItem;
import com.pelneto.terriblepvp.item.PlotArmorItem;
import com.pelneto.terriblepvp.item.PortableVoidItem;
import com.pelneto.terriblepvp.item.SharpenedDripstoneItem;
import com.pelneto.terriblepvp.item.StaleBaguetteItem;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

/**
 * Registers all item types used by the mod.
 */
public final class PvpModItems {

	/**
	 * Null before init(); other classes, such as the armor renderer hook, read these fields
	 * directly.
	 */
	public static Item PORTABLE_VOID;
	public static Item SHARPENED_DRIPSTONE;
	public static Item DRIPSTONE_MINION_SPAWN_EGG;
	public static Item COMICALLY_LARGE_RUBBER_CHICKEN;
	public static Item ANGRY_CHICKEN_SPAWN_EGG;
	public static Item PLOT_ARMOR_HELMET;
	public static Item PLOT_ARMOR_CHESTPLATE;
	public static Item PLOT_ARMOR_LEGGINGS;
	public static Item PLOT_ARMOR_BOOTS;
	public static Item STALE_BAGUETTE;
	public static Item FRYING_PAN;
	public static Item GRANDMAS_WALKER;
	public static Item DAMAGE_DICE_ITEM;
	public static Item INSTA_GAPPLE_SLICE;

	private PvpModItems() {}

	public static void init() {
		PORTABLE_VOID = register("portable_void", PortableVoidItem::new);
		SHARPENED_DRIPSTONE = register("sharpened_dripstone", SharpenedDripstoneItem::new);
		// props.spawnEgg reads the field's current value at this point, which is why
		// PvpModEntities.init() must come earlier.
		DRIPSTONE_MINION_SPAWN_EGG = register("dripstone_minion_spawn_egg",
				props -> new SpawnEggItem(props.spawnEgg(PvpModEntities.DRIPSTONE_MINION)));
		COMICALLY_LARGE_RUBBER_CHICKEN = register("comically_large_rubber_chicken", ComicallyLargeRubberChickenItem::new);
		ANGRY_CHICKEN_SPAWN_EGG = register("angry_chicken_spawn_egg",
				props -> new SpawnEggItem(props.spawnEgg(PvpModEntities.ANGRY_CHICKEN)));
		// The four armor pieces use nested subclasses of PlotArmorItem, one for each piece.
		PLOT_ARMOR_HELMET = register("plot_armor_helmet", PlotArmorItem.Helmet::new);
		PLOT_ARMOR_CHESTPLATE = register("plot_armor_chestplate", PlotArmorItem.Chestplate::new);
		PLOT_ARMOR_LEGGINGS = register("plot_armor_leggings", PlotArmorItem.Leggings::new);
		PLOT_ARMOR_BOOTS = register("plot_armor_boots", PlotArmorItem.Boots::new);
		STALE_BAGUETTE = register("stale_baguette", StaleBaguetteItem::new);
		FRYING_PAN = register("frying_pan", FryingPanItem::new);
		GRANDMAS_WALKER = register("grandmas_walker", GrandmasWalkerItem::new);
		DAMAGE_DICE_ITEM = register("damage_dice_item", DamageDiceItemItem::new);
		INSTA_GAPPLE_SLICE = register("insta_gapple_slice", InstaGappleSliceItem::new);
	}

	/**
	 * Builds the pvp:name key and stores it on fresh properties before the factory runs, so the
	 * item is constructed already holding its id. It then registers under that same key and
	 * returns the typed item; e.g. stale_baguette becomes pvp:stale_baguette.
	 */
	private static <I extends Item> I register(String name, Function<Item.Properties, I> factory) {
		ResourceKey<Item> key = ResourceKey.create(BuiltInRegistries.ITEM.key(), Identifier.fromNamespaceAndPath("pvp", name));
		Item.Properties props = new Item.Properties().setId(key);
		I item = factory.apply(props);
		return Registry.register(BuiltInRegistries.ITEM, key, item);
	}
}

// Stand-in, not the real class.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
public final class CreativeModeTabs {
	/**
	 * The combat tab lists only these eight items and the spawn egg tab none, unlike the full game
	 * tabs.
	 */
	public static final ResourceKey<CreativeModeTab> COMBAT = of("combat", (p, o) -> {
		for (Item i : new Item[] {Items.IRON_SWORD, Items.IRON_HELMET, Items.IRON_CHESTPLATE, Items.IRON_LEGGINGS, Items.IRON_BOOTS, Items.SHIELD, Items.BOW, Items.ARROW}) o.accept(i);
	}), SPAWN_EGGS = of("spawn_eggs", (p, o) -> {});
	private static ResourceKey<CreativeModeTab> of(String n, CreativeModeTab.DisplayItemsGenerator g) {
		ResourceKey<CreativeModeTab> k = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(n));
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, k, new CreativeModeTab.Builder().title(Component.translatable("itemGroup." + n)).displayItems(g).build());
		return k;
	}
}

/*
 * Registers the mod's own creative tab, whose contents are filled lazily from PvpModItems and
 * PvpModPotions. It also appends some of those items to two vanilla tabs. init only registers
 * callbacks, and the item and potion fields are read later, when the tabs build their contents.
 */
package com.pelneto.terriblepvp.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;

public final class PvpModTabs {

    /**
     * The path is used exactly as written, and the tab's translation key on the title below
     * repeats it.
     */
    public static final ResourceKey<CreativeModeTab> TERRIBLE_PVP_ITEMS = ResourceKey.create(
        BuiltInRegistries.CREATIVE_MODE_TAB.key(),
        Identifier.fromNamespaceAndPath("pvp", "terrible_pv_p_items")
    );

    private PvpModTabs() {}

    public static void init() {
        Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            TERRIBLE_PVP_ITEMS,
            FabricCreativeModeTab.builder()
                .title(Component.translatable("item_group.pvp.terrible_pv_p_items"))
                .icon(() -> new ItemStack(PvpModItems.PORTABLE_VOID))
                .displayItems((parameters, output) -> {
                    // Items appear in the tab in the order they are accepted here. The lambda runs
                    // when the tab contents are built, so PvpModItems and the grandma mode potion
                    // holder must be set by then.
                    output.accept(PvpModItems.PORTABLE_VOID);
                    output.accept(PvpModItems.SHARPENED_DRIPSTONE);
                    output.accept(PvpModItems.DRIPSTONE_MINION_SPAWN_EGG);
                    output.accept(PvpModItems.COMICALLY_LARGE_RUBBER_CHICKEN);
                    output.accept(PvpModItems.ANGRY_CHICKEN_SPAWN_EGG);
                    output.accept(PvpModItems.PLOT_ARMOR_HELMET);
                    output.accept(PvpModItems.PLOT_ARMOR_CHESTPLATE);
                    output.accept(PvpModItems.PLOT_ARMOR_LEGGINGS);
                    output.accept(PvpModItems.PLOT_ARMOR_BOOTS);
                    output.accept(PvpModItems.STALE_BAGUETTE);
                    output.accept(PvpModItems.FRYING_PAN);
                    output.accept(PvpModItems.DAMAGE_DICE_ITEM);
                    output.accept(PvpModItems.INSTA_GAPPLE_SLICE);
                    // A drinkable, splash, lingering and tipped-arrow variant of the grandma mode
                    // potion are listed, each built as a stack carrying the potion's contents.
                    output.accept(PotionContents.createItemStack(Items.POTION, PvpModPotions.GRANDMA_MODE_POTION));
                    ItemStack grandmaSplash = PotionContents.createItemStack(Items.SPLASH_POTION, PvpModPotions.GRANDMA_MODE_POTION);
                    // Scales the potion's 1200-tick effect to 600 ticks, which is 30 seconds, on
                    // this splash stack.
                    grandmaSplash.set(DataComponents.POTION_DURATION_SCALE, 0.5F);
                    output.accept(grandmaSplash);
                    // No duration scale is set here, so the lingering stack keeps its item's
                    // default value for that component.
                    output.accept(PotionContents.createItemStack(Items.LINGERING_POTION, PvpModPotions.GRANDMA_MODE_POTION));
                    ItemStack grandmaArrow = PotionContents.createItemStack(Items.TIPPED_ARROW, PvpModPotions.GRANDMA_MODE_POTION);
                    // 1200 × 0.1667 ≈ 200 ticks, so the effect from the arrow lasts about 10
                    // seconds.
                    grandmaArrow.set(DataComponents.POTION_DURATION_SCALE, 0.1667F);
                    output.accept(grandmaArrow);
                })
                .build()
        );

        // The spawn eggs, and the armor in the combat tab below, are added to vanilla tabs as
        // well, so these items are listed both there and in the mod's own tab.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(output -> {
            output.accept(PvpModItems.DRIPSTONE_MINION_SPAWN_EGG);
            output.accept(PvpModItems.ANGRY_CHICKEN_SPAWN_EGG);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(output -> {
            output.accept(PvpModItems.PLOT_ARMOR_HELMET);
            output.accept(PvpModItems.PLOT_ARMOR_CHESTPLATE);
            output.accept(PvpModItems.PLOT_ARMOR_LEGGINGS);
            output.accept(PvpModItems.PLOT_ARMOR_BOOTS);
        });
    }
}

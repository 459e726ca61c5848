/*
 * Adds a brewing recipe in which a cookie brewed into an awkward potion yields the grandma mode
 * potion, using Fabric's potion-brewing build event.
 */
package com.pelneto.terriblepvp.recipe.brewing;

import com.pelneto.terriblepvp.init.PvpModPotions;

import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;

public final class GrandmaModePotionRecipe {
    /**
     * Private so the class only serves its static register method.
     */
    private GrandmaModePotionRecipe() {
    }

    public static void register() {
        // The lambda adds the recipe when Fabric fires the build event, not when register runs.
        FabricPotionBrewingBuilder.BUILD.register(builder -> builder.registerPotionRecipe(
                Potions.AWKWARD,
                Ingredient.of(Items.COOKIE),
                PvpModPotions.GRANDMA_MODE_POTION
        ));
    }
}

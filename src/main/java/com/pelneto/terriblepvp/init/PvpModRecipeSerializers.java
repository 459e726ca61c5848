/*
 * Forwards recipe registration to GrandmaModePotionRecipe.register, so startup code needs only one
 * call.
 */
package com.pelneto.terriblepvp.init;

import com.pelneto.terriblepvp.recipe.brewing.GrandmaModePotionRecipe;

public final class PvpModRecipeSerializers {

    private PvpModRecipeSerializers() {}

    public static void init() {
        GrandmaModePotionRecipe.register();
    }
}

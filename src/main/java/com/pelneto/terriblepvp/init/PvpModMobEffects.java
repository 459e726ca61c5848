/*
 * Creates the grandma mode mob effect and registers it in the built-in mob effect registry under
 * the pvp namespace, keeping both the raw effect and its registry holder in static fields. Both
 * fields stay null until init runs, so init must come before any code that reads them.
 */
package com.pelneto.terriblepvp.init;

import com.pelneto.terriblepvp.potion.GrandmaModeMobEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;

public final class PvpModMobEffects {

    public static MobEffect GRANDMA_MODE;
    public static Holder<MobEffect> GRANDMA_MODE_HOLDER;

    private PvpModMobEffects() {}

    public static void init() {
        GRANDMA_MODE = new GrandmaModeMobEffect();
        // PvpModPotions.init builds its effect instance from this holder rather than from the raw
        // effect, so this registration has to happen first.
        GRANDMA_MODE_HOLDER = Registry.registerForHolder(
            BuiltInRegistries.MOB_EFFECT,
            Identifier.fromNamespaceAndPath("pvp", "grandma_mode"),
            GRANDMA_MODE
        );
    }
}

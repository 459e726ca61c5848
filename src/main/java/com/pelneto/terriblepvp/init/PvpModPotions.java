/*
 * Registers one potion, which applies the grandma mode effect, and keeps its registry holder so
 * item stacks such as those built in PvpModTabs can refer to it.
 */
package com.pelneto.terriblepvp.init;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;

public final class PvpModPotions {

    public static Holder<Potion> GRANDMA_MODE_POTION;

    private PvpModPotions() {}

    public static void init() {
        // 1200 ticks is one minute at 20 ticks per second, and amplifier 0 is level I. Ambient is
        // false and particles are visible. The effect holder is read here, so
        // PvpModMobEffects.init must already have run.
        Potion potion = new Potion("grandma_mode_potion", new MobEffectInstance(PvpModMobEffects.GRANDMA_MODE_HOLDER, 1200, 0, false, true));
        GRANDMA_MODE_POTION = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath("pvp", "grandma_mode_potion"),
            potion
        );
    }
}

/*
 * Client-side init hook whose only effect, when Java assertions are enabled, is to fail if the
 * plot armor helmet field is still null.
 */
package com.pelneto.terriblepvp.client.renderer.item;

import com.pelneto.terriblepvp.init.PvpModItems;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;

public final class PvpModArmorRenderers {
    private PvpModArmorRenderers() {}

    public static void init() {
        assert PvpModItems.PLOT_ARMOR_HELMET != null;
        assert ArmorRenderer.class != null;
    }
}

/*
 * Declares three variable-range sound events under the pvp namespace as constants when the class
 * loads. init then registers each of them in the built-in sound event registry, and the sounds can
 * be found by id only after that call.
 */
package com.pelneto.terriblepvp.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public final class PvpModSounds {

    public static final SoundEvent RUBBER_CHICKEN_SOUNDS = SoundEvent.createVariableRangeEvent(
        Identifier.fromNamespaceAndPath("pvp", "rubber_chicken_sounds")
    );
    public static final SoundEvent METAL_HIT = SoundEvent.createVariableRangeEvent(
        Identifier.fromNamespaceAndPath("pvp", "metal_hit")
    );
    public static final SoundEvent DICE_ROLL = SoundEvent.createVariableRangeEvent(
        Identifier.fromNamespaceAndPath("pvp", "dice_roll")
    );

    private PvpModSounds() {}

    public static void init() {
        register("rubber_chicken_sounds", RUBBER_CHICKEN_SOUNDS);
        register("metal_hit", METAL_HIT);
        register("dice_roll", DICE_ROLL);
    }

    /**
     * The name must match the path already given to the sound's own identifier. Otherwise the
     * registry key and the event's location would name different ids.
     */
    private static void register(String name, SoundEvent sound) {
        Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("pvp", name), sound);
    }
}

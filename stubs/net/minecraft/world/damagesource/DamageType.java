// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.world.damagesource;
public record DamageType(String msgId, float exhaustion) {}

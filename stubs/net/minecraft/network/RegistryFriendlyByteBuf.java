// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {}

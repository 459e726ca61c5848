// Stand-in, not the real class.
package net.minecraft.network;

/**
 * Carries no RegistryAccess, unlike Minecraft's class.
 */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {}

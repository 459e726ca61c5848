// Stand-in, not the real class.
package net.minecraft.network.chat;
public record PlayerChatMessage(String signedContent) {
	public static PlayerChatMessage system(String s) { return new PlayerChatMessage(s); }
}

// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.network.chat;
public record PlayerChatMessage(String signedContent) {
	public static PlayerChatMessage system(String s) { return new PlayerChatMessage(s); }
}

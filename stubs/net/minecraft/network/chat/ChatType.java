// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.network.chat;
public final class ChatType {
	public static Bound bind(net.minecraft.world.entity.Entity sender) { return new Bound(sender.getDisplayName()); }
	public record Bound(Component name) {}
}

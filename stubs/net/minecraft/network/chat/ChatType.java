// Stand-in, not the real class.
package net.minecraft.network.chat;
public final class ChatType {
	public static Bound bind(net.minecraft.world.entity.Entity sender) { return new Bound(sender.getDisplayName()); }
	public record Bound(Component name) {}
}

// Stand-in, not the real class.
package net.fabricmc.fabric.api.message.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerPlayer;
public final class ServerMessageEvents {
	public static final Event<ChatMessage> CHAT_MESSAGE = new Event<>(ChatMessage.class);
	public interface ChatMessage { void onChatMessage(PlayerChatMessage message, ServerPlayer sender, ChatType.Bound params); }
}

// Stand-in, not the real class.
package net.minecraft.commands;
public interface CommandSource {
	CommandSource NULL = m -> {};
	void sendSystemMessage(net.minecraft.network.chat.Component message);
}

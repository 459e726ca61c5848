// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.commands;
public interface CommandSource {
	CommandSource NULL = m -> {};
	void sendSystemMessage(net.minecraft.network.chat.Component message);
}

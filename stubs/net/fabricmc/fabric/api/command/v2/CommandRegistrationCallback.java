// Stand-in, not the real class.
package net.fabricmc.fabric.api.command.v2;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.commands.*;
import net.minecraft.core.HolderLookup;
public interface CommandRegistrationCallback {
	Event<CommandRegistrationCallback> EVENT = new Event<>(CommandRegistrationCallback.class);
	void register(CommandDispatcher<CommandSourceStack> dispatcher, HolderLookup.Provider registryAccess, Commands.CommandSelection environment);
}

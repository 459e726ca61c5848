// Stand-in, not the real class.
package net.minecraft.commands;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Commands() {
		ArgumentType<SoundSource> source = r -> {
			String n = r.readUnquotedString();
			for (SoundSource s : SoundSource.values()) if (s.getName().equals(n)) return s;
			throw new CommandSyntaxException("Invalid sound source " + n);
		};
		// Only playsound is registered, and only with its sound, source and targets arguments; the
		// sound is printed rather than played, and no position, volume or pitch is taken.
		dispatcher.register(literal("playsound").then(argument("sound", r -> Identifier.parse(r.readUnquotedString())).then(argument("source", source)
				.then(argument("targets", EntityArgument.players()).executes(c -> {
					var p = c.getSource().getPosition();
					var targets = EntityArgument.getPlayers(c, "targets");
					targets.forEach(t -> Level.print("[sound] " + c.getArgument("sound", Identifier.class), p.x, p.y, p.z));
					return targets.size();
				})))));
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, RegistryAccess.INSTANCE, CommandSelection.INTEGRATED);
	}
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String n) { return LiteralArgumentBuilder.literal(n); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String n, ArgumentType<T> t) { return RequiredArgumentBuilder.argument(n, t); }
	public void performPrefixedCommand(CommandSourceStack s, String command) {
		try { dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, s); }
		catch (CommandSyntaxException e) { s.sendFailure(Component.literal(e.getMessage())); }
		catch (RuntimeException e) { s.sendFailure(Component.literal("An unexpected error occurred trying to execute that command")); }
	}
	public enum CommandSelection { INTEGRATED }
}

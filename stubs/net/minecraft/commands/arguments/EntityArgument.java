// Stand-in, not the real class.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
public record EntityArgument(boolean single) implements ArgumentType<EntitySelector> {
	public static EntityArgument player() { return new EntityArgument(true); }
	public static EntityArgument players() { return new EntityArgument(false); }
	public EntitySelector parse(StringReader r) throws CommandSyntaxException {
		String s = r.readUnquotedString();
		// Only @a is refused for a single target; vanilla also refuses other selectors that can
		// match several, and @e when players are required.
		if (s.isEmpty() || single && s.equals("@a")) throw new CommandSyntaxException("Only one player is allowed");
		return new EntitySelector(s);
	}
	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> c, String n) throws CommandSyntaxException { return getPlayers(c, n).get(0); }
	public static List<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> c, String n) throws CommandSyntaxException { return c.getArgument(n, EntitySelector.class).findPlayers(c.getSource()); }
	/**
	 * Vanilla resolves any entity here; this stub finds only players.
	 */
	public static Entity getEntity(CommandContext<CommandSourceStack> c, String n) throws CommandSyntaxException { return getPlayer(c, n); }
}

// Stand-in, not the real class.
package net.minecraft.commands.arguments.selector;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
public record EntitySelector(String selector) {
	public List<ServerPlayer> findPlayers(CommandSourceStack s) throws CommandSyntaxException {
		// Only @a, @s, @p and names match; vanilla throws for no match in EntityArgument, not
		// here.
		List<ServerPlayer> all = s.getServer().getPlayerList().getPlayers(), found = new ArrayList<>(selector.equals("@a") ? all : List.of());
		if (selector.equals("@s") && s.getEntity() instanceof ServerPlayer p) found.add(p);
		if (selector.equals("@p")) all.stream().min(Comparator.comparingDouble(p -> p.position().distanceTo(s.getPosition()))).ifPresent(found::add);
		if (s.getServer().getPlayerList().getPlayerByName(selector) instanceof ServerPlayer p) found.add(p);
		if (found.isEmpty()) throw new CommandSyntaxException("No player was found");
		return found;
	}
}

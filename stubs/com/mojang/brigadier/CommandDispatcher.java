// Stand-in, not the real class.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
	/**
	 * Returns the builder here; real Brigadier returns the built LiteralCommandNode.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> c) { roots.add(c); return c; }
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		// Splits on single spaces, one token per node, so quoted or greedy arguments differ from
		// real Brigadier.
		for (String token : input.split(" ")) {
			if ((node = match(nodes, token, source, args)) == null) break;
			nodes = node.getArguments();
		}
		if (node == null || node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, args));
	}
	private ArgumentBuilder<S, ?> match(List<ArgumentBuilder<S, ?>> nodes, String token, S source, Map<String, Object> args) {
		for (ArgumentBuilder<S, ?> n : nodes)
			if (n instanceof LiteralArgumentBuilder<?> l && l.getLiteral().equals(token) && n.getRequirement().test(source)) return n;
		for (ArgumentBuilder<S, ?> n : nodes)
			if (n instanceof RequiredArgumentBuilder<?, ?> r && n.getRequirement().test(source)) try {
				args.put(r.getName(), r.getType().parse(new StringReader(token)));
				return n;
			} catch (CommandSyntaxException e) {}
		return null;
	}
}

// Stand-in, not the real class.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
	public static double getDouble(CommandContext<?> c, String name) { return c.getArgument(name, Double.class); }
	public Double parse(StringReader r) throws CommandSyntaxException {
		// Accepts NaN and other Double.valueOf text, unlike real Brigadier.
		try { return Double.valueOf(r.readUnquotedString()); } catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid double"); }
	}
}

// Stand-in, not the real class.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;
	/**
	 * Children stay builders here; real Brigadier builds CommandNode children.
	 */
	public T then(ArgumentBuilder<S, ?> a) { arguments.add(a); return (T) this; }
	public T executes(Command<S> c) { command = c; return (T) this; }
	public T requires(Predicate<S> r) { requirement = r; return (T) this; }
	public List<ArgumentBuilder<S, ?>> getArguments() { return arguments; }
	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
}

// Stand-in, not the real class.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private S source;
	private Map<String, Object> arguments;
	public CommandContext(S s, Map<String, Object> args) { source = s; arguments = args; }
	public S getSource() { return source; }
	public <V> V getArgument(String name, Class<V> type) {
		if (!arguments.containsKey(name)) throw new IllegalArgumentException("No such argument '" + name + "'");
		// Wrong types throw ClassCastException here, not IllegalArgumentException.
		return type.cast(arguments.get(name));
	}
}

// Stand-in, not the real class.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private String name;
	private ArgumentType<T> type;
	private RequiredArgumentBuilder(String n, ArgumentType<T> t) { name = n; type = t; }
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) { return new RequiredArgumentBuilder<>(name, type); }
	public String getName() { return name; }
	public ArgumentType<T> getType() { return type; }
}

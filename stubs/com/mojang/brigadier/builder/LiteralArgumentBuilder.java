// Stand-in, not the real class.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private String literal;
	protected LiteralArgumentBuilder(String l) { literal = l; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	public String getLiteral() { return literal; }
}

// Stand-in for Brigadier's LiteralArgumentBuilder: a node matching one fixed word.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	/**
	 * Here the builder itself matches its word; in Brigadier the built LiteralCommandNode does
	 * this.
	 */
	@Override
	public int parse(String input, int start) {
		int end = start + literal.length();
		return input.startsWith(literal, start) && (end == input.length() || input.charAt(end) == ' ') ? end : -1;
	}
}

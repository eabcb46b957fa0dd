// Stand-in for Brigadier's RequiredArgumentBuilder: a node whose argument type reads the text.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.StringArgumentType;

public class RequiredArgumentBuilder<S> extends ArgumentBuilder<S, RequiredArgumentBuilder<S>> {
	private final StringArgumentType type;

	public RequiredArgumentBuilder(StringArgumentType type) {
		this.type = type;
	}

	@Override
	protected RequiredArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	public int parse(String input, int start) {
		return type.parse(input, start);
	}
}

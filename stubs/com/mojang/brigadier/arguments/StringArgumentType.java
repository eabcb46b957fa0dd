// Stand-in for Brigadier's StringArgumentType: only the greedy string, which takes the rest of the input.
package com.mojang.brigadier.arguments;

public class StringArgumentType {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	public int parse(String input, int start) {
		return start < input.length() ? input.length() : -1;
	}
}

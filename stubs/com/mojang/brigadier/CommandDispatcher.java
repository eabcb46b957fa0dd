// Stand-in for Brigadier's CommandDispatcher: walks the input's words through the registered literal and argument nodes and runs the command found; no suggestions, redirects or usage text.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> nodes = roots;
		int start = 0;
		while (true) {
			ArgumentBuilder<S, ?> found = null;
			int end = -1;
			for (ArgumentBuilder<S, ?> node : nodes) {
				end = node.parse(input, start);
				// The first matching node wins. Real Brigadier parses every child and picks the
				// best.
				if (end >= 0 && node.getRequirement().test(source)) {
					found = node;
					break;
				}
			}
			if (found == null || end == input.length() && found.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command");
			if (end == input.length())
				return found.getCommand().run(new CommandContext<>(source));
			nodes = found.getArguments();
			start = end + 1;
		}
	}
}

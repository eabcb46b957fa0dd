// Stand-in for Minecraft's Commands: the builders of command nodes; the game's own commands are left out.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands {
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String literal) { // literal
		return new LiteralArgumentBuilder<>(literal);
	}

	public static RequiredArgumentBuilder<CommandSourceStack> m_82129_(String name, StringArgumentType type) { // argument
		// The name is dropped; Brigadier keeps it as the node's name.
		return new RequiredArgumentBuilder<>(type);
	}
}

// Stand-in for Minecraft's CommandSourceStack: who runs a command, in which level and with which permission level.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final int permissionLevel;

	public CommandSourceStack(Entity entity, ServerLevel level, int permissionLevel) {
		this.entity = entity;
		this.level = level;
		this.permissionLevel = permissionLevel;
	}

	public ServerLevel m_81372_() { // getLevel
		return level;
	}

	public Entity m_81373_() { // getEntity
		return entity;
	}

	public boolean m_6761_(int level) { // hasPermission
		return permissionLevel >= level;
	}
}

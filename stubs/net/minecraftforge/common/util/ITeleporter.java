// Stand-in for Forge's ITeleporter: a teleporter that is not the vanilla one keeps the entity's own position.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.PortalInfo;

public interface ITeleporter {
	default PortalInfo getPortalInfo(Entity entity, ServerLevel destination) {
		return new PortalInfo(entity.m_20182_(), entity.m_146908_(), entity.m_146909_());
	}
}

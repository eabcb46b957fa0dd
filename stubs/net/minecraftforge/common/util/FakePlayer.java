// Stand-in for Forge's FakePlayer: a server player in no level's entity list, so nothing ticks it and its messages stay on it.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) {
		super(level.m_142572_(), level);
	}
}

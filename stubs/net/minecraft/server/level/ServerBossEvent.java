// Stand-in for Minecraft's ServerBossEvent: a boss bar's progress and the players it is shown to; nothing is sent.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new HashSet<>();
	private float progress = 1;

	/**
	 * Name, colour and overlay are ignored in this stub.
	 */
	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
	}

	public void m_6543_(ServerPlayer player) { // addPlayer
		players.add(player);
	}

	public void m_6539_(ServerPlayer player) { // removePlayer
		players.remove(player);
	}

	public Set<ServerPlayer> m_8324_() { // getPlayers
		return players;
	}

	public void m_142711_(float progress) { // setProgress
		this.progress = progress;
	}

	public float m_142717_() { // getProgress
		return progress;
	}
}

// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection; teleport moves the player.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_; // player

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) { // teleport
		// Moves at once; no packet to the client.
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}

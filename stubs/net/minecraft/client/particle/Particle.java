// Stand-in for Minecraft's Particle: a lifetime; no position, ticking or drawing.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final Random f_107223_ = new Random(); // random
	protected int f_107225_; // lifetime

	/**
	 * Position is dropped; Minecraft stores it.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public abstract ParticleRenderType m_7556_(); // getRenderType
}

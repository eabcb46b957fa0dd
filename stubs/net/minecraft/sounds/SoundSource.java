// Stand-in for Minecraft's SoundSource: the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Minecraft has more categories.
	 */
	MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}

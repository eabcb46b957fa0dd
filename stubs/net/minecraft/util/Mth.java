// Stand-in for Minecraft's Mth: the maths helpers the mod calls.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static float m_14031_(float value) { // sin
		// Exact value, unlike Minecraft's table lookup.
		return (float) Math.sin(value);
	}

	public static float m_14089_(float value) { // cos
		return (float) Math.cos(value);
	}

	public static int m_14072_(Random random, int min, int max) { // nextInt
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}

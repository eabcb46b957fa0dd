// Stand-in for Minecraft's BossEvent: the colours and overlays of a boss bar that the mod names.
package net.minecraft.world;

public abstract class BossEvent {
	public enum BossBarColor {
		WHITE
	}

	public enum BossBarOverlay {
		NOTCHED_10
	}
}

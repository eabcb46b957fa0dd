// Stand-in for Minecraft's MobSpawnSettings: no spawners are kept.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	private MobSpawnSettings() {
	}

	public static class Builder {
		public MobSpawnSettings m_48381_() { // build
			return new MobSpawnSettings();
		}
	}
}

// Stand-in for Minecraft's BiomeSpecialEffects: its colours; the builder needs fog, water, water fog and sky, as the game's does.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
	private BiomeSpecialEffects() {
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor;

		public Builder m_48019_(int color) { // fogColor
			fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) { // waterColor
			waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) { // waterFogColor
			waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) { // skyColor
			skyColor = color;
			return this;
		}

		public BiomeSpecialEffects m_48018_() { // build
			if (fogColor == null)
				throw new IllegalStateException("Missing 'fog' color.");
			if (waterColor == null)
				throw new IllegalStateException("Missing 'water' color.");
			if (waterFogColor == null)
				throw new IllegalStateException("Missing 'water fog' color.");
			if (skyColor == null)
				throw new IllegalStateException("Missing 'sky' color.");
			return new BiomeSpecialEffects();
		}
	}
}

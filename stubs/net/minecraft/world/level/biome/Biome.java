// Stand-in for Minecraft's Biome: its generation settings; the builder asks for every part the game's does, but climate, effects and mob spawns are not kept.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeGenerationSettings generationSettings;

	private Biome(BiomeGenerationSettings generationSettings) {
		this.generationSettings = generationSettings;
	}

	public BiomeGenerationSettings m_47536_() { // getGenerationSettings
		return generationSettings;
	}

	/**
	 * Only NONE here; Minecraft also has RAIN and SNOW.
	 */
	public enum Precipitation {
		NONE
	}

	/**
	 * Only FOREST here; Minecraft has many more categories.
	 */
	public enum BiomeCategory {
		FOREST
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private Float temperature, downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) { // precipitation
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) { // biomeCategory
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) { // temperature
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) { // downfall
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) { // specialEffects
			this.specialEffects = specialEffects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) { // mobSpawnSettings
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { // generationSettings
			this.generationSettings = generationSettings;
			return this;
		}

		public Biome m_47592_() { // build
			if (precipitation == null || category == null || temperature == null || downfall == null || specialEffects == null || mobSpawnSettings == null
					|| generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(generationSettings);
		}
	}
}

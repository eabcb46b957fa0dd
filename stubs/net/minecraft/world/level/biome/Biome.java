// Stand-in for Minecraft's Biome: its generation settings; no climate, effects or mob spawns.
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

	public static class BiomeBuilder {
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { // generationSettings
			this.generationSettings = generationSettings;
			return this;
		}

		public Biome m_47592_() { // build
			return new Biome(generationSettings);
		}
	}
}

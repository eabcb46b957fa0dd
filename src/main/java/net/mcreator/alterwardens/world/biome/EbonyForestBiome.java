/*
 * Builds the ebony forest biome: one tree feature in the vegetal decoration step, fixed color
 * effects, no precipitation, the FOREST category and an empty mob spawn list. The tree's id is
 * handed to both FeatureUtils.m_206488_ and PlacementUtils.m_206509_ while the biome is being
 * built.
 */
package net.mcreator.alterwardens.world.biome;

import java.util.List;

import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.mcreator.alterwardens.world.features.treedecorators.EbonyForestTrunkDecorator;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;

public class EbonyForestBiome {
	public static Biome createBiome() {
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Trunks use DARKWOOD_LOG and foliage uses EBONY_WART_BLOCK. StraightTrunkPlacer(5, 2, 0)
		// makes trunks 5 to 7 blocks tall, and EbonyForestTrunkDecorator is applied to every tree.
		// CountPlacement asks for 10 attempts, InSquarePlacement spreads them within the chunk,
		// and BiomeFilter drops any attempt outside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("alterwardens:tree_ebony_forest",
				FeatureUtils.m_206488_("alterwardens:tree_ebony_forest", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(AlterwardensModBlocks.DARKWOOD_LOG.get()),
								new StraightTrunkPlacer(5, 2, 0), BlockStateProvider.m_191382_(AlterwardensModBlocks.EBONY_WART_BLOCK.get()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
								.m_68249_(List.of(EbonyForestTrunkDecorator.INSTANCE)).m_68251_()),
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48018_();
		// The spawn settings come from a builder with nothing added, so this biome lists no mob
		// spawns.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.FOREST).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects)
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}

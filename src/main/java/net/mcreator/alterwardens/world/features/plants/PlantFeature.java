/*
 * Places one plant block, chosen by each subclass through the constructor's supplier, at a random
 * column of the chunk being decorated. The block is fetched from the supplier only when placing,
 * not when the feature is built. The static placed helper turns an instance into a configured
 * feature and a placed feature, filtered by biome.
 */
package net.mcreator.alterwardens.world.features.plants;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Places its plant, both halves of a two-block-tall one, on the surface of one column of the chunk
 * when that spot is air.
 */
public abstract class PlantFeature extends Feature<NoneFeatureConfiguration> {
	private final Supplier<Block> block;

	public PlantFeature(Supplier<Block> block) {
		super(NoneFeatureConfiguration.f_67815_);
		this.block = block;
	}

	protected static Holder<PlacedFeature> placed(String name, PlantFeature feature) {
		// Registers the configured feature and its placed form under the same name, with the biome
		// filter as the only placement modifier.
		return PlacementUtils.m_206509_(name, FeatureUtils.m_206488_(name, feature, NoneFeatureConfiguration.f_67816_), List.of(BiomeFilter.m_191561_()));
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Offsets x by 0 to 15 from the context origin; with an origin x of 32 and a roll of 5, x
		// is 37.
		final int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
		final int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
		// Y is read from the OCEAN_FLOOR_WG heightmap, which ignores water, so a submerged column
		// gives a spot on the seabed that the air check below then judges.
		BlockPos pos = new BlockPos(x, world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z), z);
		// A spot that is not air places nothing, and false reports the attempt as failed.
		if (!m_65810_(world, pos))
			return false;
		// Two-tall plants go through the DoublePlantBlock helper so both halves are set; flag 2
		// sends the change to clients.
		if (block.get() instanceof DoublePlantBlock)
			DoublePlantBlock.m_153173_(world, block.get().m_49966_(), pos, 2);
		else
			world.m_7731_(pos, block.get().m_49966_(), 2);
		return true;
	}
}

/*
 * Places the alterwardens:abandoned_house structure template during world generation. feature()
 * must run first: it creates the instance and registers configured and placed features whose
 * holders placedFeature() returns. Each placement call checks the dimension, caches the template,
 * rolls a 1% chance, picks a random column near the origin and places the template one block above
 * a surface block listed in base_blocks.
 */
package net.mcreator.alterwardens.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EbonyAbandonedHouseFeature extends Feature<NoneFeatureConfiguration> {
	public static EbonyAbandonedHouseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new EbonyAbandonedHouseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterwardens:ebony_abandoned_house", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("alterwardens:ebony_abandoned_house", CONFIGURED_FEATURE,
			List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here, so anything reading it must handle null; m_142674_ does not read it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The key is built from the id alterwardens:darkwood_forest under Registry.f_122819_, and any
	 * other dimension gets nothing.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterwardens:darkwood_forest")));
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public EbonyAbandonedHouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		// Five accepted surface blocks; the top block of the chosen column must be one of them.
		this.base_blocks = List.of(Blocks.f_50440_, Blocks.f_152481_, Blocks.f_50195_, Blocks.f_50493_, Blocks.f_50546_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("alterwardens", "abandoned_house"));
		// A null lookup leaves the cache empty, so the next call tries the lookup again.
		if (this.template == null)
			return false;
		boolean placed = false;
		// Values 1..1000000 against a limit of 10000 give a 1% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// _a_max is always 1, so the body runs once.
			for (int a = 0, _a_max = context.m_159776_().nextInt(1) + 1; a < _a_max; a++) {
				final int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				// Offsets run 0..15, so an origin z of -16 gives z from -16 to -1.
				final int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG heightmap value, the top block that heightmap
				// counts.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// y + 1 puts the house's origin on top of the matched block instead of at its
					// level.
					BlockPos spawnTo = new BlockPos(x, y + 1, z);
					// Uses BlockIgnoreProcessor.f_74046_ where the other features use f_74048_;
					// mirror index is 0 or 1 and rotation index 0 to 2.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						placed = true;
				}
			}
		}
		return placed;
	}
}

/*
 * Places a saved structure template as a world-generation feature. feature() creates the single
 * instance and stores its configured and placed holders in static fields, which placedFeature()
 * later returns, so feature() must run before either holder is read or they stay null. Each
 * placement call checks the level's dimension, loads the template once and caches it, then on a
 * one-in-ten roll picks a column inside the 16-by-16 area at the context origin and clamps a
 * height. It stamps the template there only when the block at that spot is in base_blocks.
 */
package net.mcreator.alterwardens.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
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

public class SculkCrateStructureFeature extends Feature<NoneFeatureConfiguration> {
	public static SculkCrateStructureFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SculkCrateStructureFeature();
		// The configured and placed holders share one id and are assigned here, not at field
		// initialisation, so they depend on this call having run.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterwardens:sculk_crate_structure", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("alterwardens:sculk_crate_structure", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks;

	public SculkCrateStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		// The blocks that may sit at the chosen spawn position; any other block there cancels that
		// attempt.
		base_blocks = List.of(Blocks.f_50016_, Blocks.f_152550_, Blocks.f_152551_, Blocks.f_152552_, Blocks.f_152553_, Blocks.f_152554_, Blocks.f_152555_,
				Blocks.f_152556_, Blocks.f_152557_, Blocks.f_152558_, Blocks.f_152559_, Blocks.f_152560_, Blocks.f_152561_, Blocks.f_152562_, Blocks.f_152589_,
				Blocks.f_152590_, Blocks.f_152591_, Blocks.f_152592_, Blocks.f_152593_, Blocks.f_152594_, Blocks.f_152595_);
	}

	/**
	 * Cached template, shared by all later placement calls on this instance.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The lookup runs only while the cache is null. If it yields null, the next check returns
		// false and the next call tries again.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("alterwardens", "sculk_crate_structure"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// 10% chance per placement attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			// nextInt(1) always returns 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// i and k are the origin's x and z plus 0 to 15, so the column stays within that
				// 16-by-16 area.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// j is replaced by Mth.m_14072_ applied to the random source with bounds min+8 and
				// max(j, min+9). The max keeps the upper bound above the lower one even where the
				// heightmap reads below min+9.
				j = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(j, 9 + context.m_159774_().m_141937_()));
				// There is no retry: a miss skips this attempt, and with count 1 the call then
				// returns false.
				if (!this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i, j, k);
				// Mirror comes from index 0 or 1 and rotation from index 0 to 2 of their enum
				// value arrays. anyPlaced becomes true only if the template call reports success.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}

}

/*
 * Places the alterwardens:hollowed_beast_corpse structure template during world generation.
 * feature() must run first: it creates the instance and registers configured and placed features
 * whose holders placedFeature() returns. Each placement call checks the dimension, caches the
 * template, rolls a 0.1% chance, picks a random column near the origin and places the template
 * only on a surface block listed in base_blocks.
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

public class CorruptedCorpseFeature extends Feature<NoneFeatureConfiguration> {
	public static CorruptedCorpseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CorruptedCorpseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterwardens:corrupted_corpse", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("alterwardens:corrupted_corpse", CONFIGURED_FEATURE,
			List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Returns null if feature() has not been called yet, because the static field starts out null.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Kept as a public constant; m_142674_ never reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
	private final List<Block> base_blocks;
	/**
	 * Filled on the first placement call and reused by every later call on this instance.
	 */
	private StructureTemplate template = null;

	public CorruptedCorpseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.base_blocks = List.of(Blocks.f_50259_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// A null lookup leaves the cache empty, so the next call tries the lookup again.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("alterwardens", "hollowed_beast_corpse"));
		if (this.template == null)
			return false;
		boolean placed = false;
		// nextInt(1000000)+1 gives 1..1000000, and only values up to 1000 pass, so each call has a
		// 1000 in 1000000 (0.1%) chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			// nextInt(1) is always 0, so _a_max is 1 and the body runs exactly once.
			for (int a = 0, _a_max = context.m_159776_().nextInt(1) + 1; a < _a_max; a++) {
				// Offsets run 0..15, so an origin x of 32 gives x from 32 to 47.
				final int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				final int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG heightmap value, which is the top block that
				// heightmap counts.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The corpse starts at the matched block's own level, not one above it.
					BlockPos spawnTo = new BlockPos(x, y, z);
					// Mirror uses index 0 or 1 and rotation index 0 to 2; the random draws happen
					// in this order, so reordering them changes the layout produced for a given
					// seed.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						placed = true;
				}
			}
		}
		return placed;
	}
}

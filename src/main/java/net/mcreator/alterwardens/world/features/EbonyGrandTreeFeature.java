/*
 * Places the alterwardens:ebony_grand_tree structure template during world generation. feature()
 * must run first: it creates the instance and registers configured and placed features whose
 * holders placedFeature() returns. Each placement call checks the dimension, caches the template,
 * rolls a 25% chance and places the template at the top block of a random column near the origin,
 * with no check on what that block is.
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

public class EbonyGrandTreeFeature extends Feature<NoneFeatureConfiguration> {
	public static EbonyGrandTreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new EbonyGrandTreeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterwardens:ebony_grand_tree", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("alterwardens:ebony_grand_tree", CONFIGURED_FEATURE,
			List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Returns null until feature() has assigned the holder.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public constant; m_142674_ never reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterwardens:ebony_forest"));
	/**
	 * The single key accepted by m_142674_, built from alterwardens:darkwood_forest under
	 * Registry.f_122819_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterwardens:darkwood_forest")));
	private StructureTemplate template = null;

	public EbonyGrandTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any other dimension returns false before the template lookup or any random draw.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("alterwardens", "ebony_grand_tree"));
		// A null lookup leaves the cache empty, so the next call tries the lookup again.
		if (this.template == null)
			return false;
		boolean placed = false;
		// Values 1..250000 out of 1..1000000 pass, so about one call in four places a tree.
		if (context.m_159776_().nextInt(1000000) + 1 <= 250000) {
			// nextInt(1) is always 0, so the loop body runs exactly once.
			for (int a = 0, _a_max = context.m_159776_().nextInt(1) + 1; a < _a_max; a++) {
				// Offsets run 0..15, so an origin x of 0 gives x from 0 to 15.
				final int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				final int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG heightmap value, the top block that heightmap
				// counts.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// No base-block test: the template starts at the level of whatever block tops the
				// column.
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror index is 0 or 1 and rotation index 0 to 2; the result is true only if
				// this call succeeds.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					placed = true;
			}
		}
		return placed;
	}
}

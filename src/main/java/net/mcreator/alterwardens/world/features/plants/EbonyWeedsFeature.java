/*
 * A plant feature for EBONY_WEEDS, restricted to the ebony forest biome. feature() makes the
 * instance and assigns PLACED_FEATURE through placed using "alterwardens:ebony_weeds".
 */
package net.mcreator.alterwardens.world.features.plants;

import java.util.Set;

import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class EbonyWeedsFeature extends PlantFeature {
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		EbonyWeedsFeature feature = new EbonyWeedsFeature();
		PLACED_FEATURE = placed("alterwardens:ebony_weeds", feature);
		return feature;
	}
	/**
	 * Null until feature() is called, after which it returns the holder from the latest call.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterwardens:ebony_forest"));

	public EbonyWeedsFeature() {
		super(AlterwardensModBlocks.EBONY_WEEDS);
	}
}

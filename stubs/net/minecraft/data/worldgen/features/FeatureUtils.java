// Stand-in for Minecraft's FeatureUtils: a holder of a configured feature; the id is not registered.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) { // register
		return Holder.m_205709_(new ConfiguredFeature<>(feature, config));
	}
}

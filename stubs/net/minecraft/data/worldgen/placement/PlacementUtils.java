// Stand-in for Minecraft's PlacementUtils: a holder of a placed feature, the id not registered, and the surface heightmap placement.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = new PlacementModifier() { // HEIGHTMAP
	};

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) { // register
		return Holder.m_205709_(new PlacedFeature(feature, List.copyOf(placement)));
	}
}

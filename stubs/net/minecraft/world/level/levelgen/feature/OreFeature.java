// Stand-in for Minecraft's OreFeature: fills up to the vein size of the blocks around the origin that the rule test accepts; no vein shape.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		OreConfiguration config = context.m_159778_();
		int placed = 0;
		// Tries only the 27 surrounding blocks; Minecraft's veins spread further.
		for (int i = 0; i < 27 && placed < config.size(); i++) {
			BlockPos pos = context.m_159777_().m_142082_(i % 3 - 1, i / 9 - 1, i / 3 % 3 - 1);
			if (config.target().m_7715_(level.m_8055_(pos), context.m_159776_()) && level.m_7731_(pos, config.state(), 2))
				placed++;
		}
		return placed > 0;
	}
}

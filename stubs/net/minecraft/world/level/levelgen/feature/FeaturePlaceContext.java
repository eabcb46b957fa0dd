// Stand-in for Minecraft's FeaturePlaceContext: the level, random, origin and configuration of one placement; no chunk generator.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public record FeaturePlaceContext<FC>(WorldGenLevel m_159774_, Random m_159776_, BlockPos m_159777_, FC m_159778_) { // level, random, origin, config
}

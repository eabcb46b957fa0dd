// Stand-in for Minecraft's Feature: what places one kind of feature, the tree feature and the air check; the codec is not kept, nothing is serialised.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature(); // TREE

	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context); // place

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) { // isAir
		return level.m_7433_(pos, BlockState::m_60795_);
	}
}

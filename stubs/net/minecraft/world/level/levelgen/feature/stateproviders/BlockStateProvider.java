// Stand-in for Minecraft's BlockStateProvider: the simple provider of one state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockStateProvider(BlockState state) {
	public static BlockStateProvider m_191382_(Block block) { // simple
		return new BlockStateProvider(block.m_49966_());
	}
}

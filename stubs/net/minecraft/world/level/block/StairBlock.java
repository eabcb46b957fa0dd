// Stand-in for Minecraft's StairBlock with Forge's constructor: stairs built on another block's state; shape and facing are left out.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		// The supplier is dropped; Forge's keeps it.
		super(properties);
	}
}

// Stand-in for Minecraft's BlockItem: keeps its block and enters itself in Item.f_41373_ so the block's asItem finds it; no placing.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	public Block m_40614_() { // getBlock
		return block;
	}
}

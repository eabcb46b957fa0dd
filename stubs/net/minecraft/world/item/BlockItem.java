// Stand-in for Minecraft's BlockItem: enters itself in Item.f_41373_ so the block's asItem finds it; no placing.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		f_41373_.put(block, this);
	}
}

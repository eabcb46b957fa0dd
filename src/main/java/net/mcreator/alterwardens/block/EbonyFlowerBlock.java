/*
 * Two-block-tall plant based on DoublePlantBlock and configured only by Properties;
 * registerRenderLayer gives EBONY_FLOWER its client render type and must run after the block
 * registry is populated.
 */
package net.mcreator.alterwardens.block;

import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class EbonyFlowerBlock extends DoublePlantBlock {
	public EbonyFlowerBlock() {
		super(Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(AlterwardensModBlocks.EBONY_FLOWER.get(), RenderType.m_110463_());
	}
}

/*
 * Fence block sharing the material and sound of the other darkwood blocks, with 2f and 3f given to
 * m_60913_; registerRenderLayer sets the DARKWOOD_FENCE render type once that registry entry
 * exists.
 */
package net.mcreator.alterwardens.block;

import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class DarkwoodFenceBlock extends FenceBlock {
	public DarkwoodFenceBlock() {
		super(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(AlterwardensModBlocks.DARKWOOD_FENCE.get(), RenderType.m_110463_());
	}
}

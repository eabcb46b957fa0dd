/*
 * Plain block with 3f and 9f passed to m_60913_; registerRenderLayer acts on the registry entry
 * named CRYSTAL_HOLLOW_FLESH, so a rename of that entry must be made here as well.
 */
package net.mcreator.alterwardens.block;

import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class HollowedCrystallineEndstoneBlock extends Block {
	public HollowedCrystallineEndstoneBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 9f));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(AlterwardensModBlocks.CRYSTAL_HOLLOW_FLESH.get(), RenderType.m_110463_());
	}
}

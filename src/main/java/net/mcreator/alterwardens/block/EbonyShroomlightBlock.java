/*
 * Plain block whose m_60953_ lambda returns 15 for every state, with 1f and 1f passed to m_60913_.
 */
package net.mcreator.alterwardens.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class EbonyShroomlightBlock extends Block {
	public EbonyShroomlightBlock() {
		super(Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(1f, 1f).m_60953_(s -> 15));
	}
}

/*
 * Plain block configured only by its constructor, passing 1f and 1f to m_60913_.
 */
package net.mcreator.alterwardens.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class PromoBlock extends Block {
	public PromoBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 1f));
	}
}

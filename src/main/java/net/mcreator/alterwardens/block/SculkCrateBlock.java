/*
 * Plain block with darkwood-style material and sound, and 2.5f and 2.5f passed to m_60913_.
 */
package net.mcreator.alterwardens.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class SculkCrateBlock extends Block {
	public SculkCrateBlock() {
		super(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f));
	}
}

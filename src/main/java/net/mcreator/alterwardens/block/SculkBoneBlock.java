/*
 * Plain block configured only by its constructor, passing 2f and 2f to m_60913_.
 */
package net.mcreator.alterwardens.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class SculkBoneBlock extends Block {
	public SculkBoneBlock() {
		super(Properties.m_60939_(Material.f_164531_).m_60918_(SoundType.f_56742_).m_60913_(2f, 2f));
	}
}

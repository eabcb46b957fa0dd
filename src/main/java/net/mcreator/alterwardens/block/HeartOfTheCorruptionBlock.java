/*
 * Plain block configured only in its constructor, with 5f and 6f passed to m_60913_ and no
 * overridden behaviour.
 */
package net.mcreator.alterwardens.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class HeartOfTheCorruptionBlock extends Block {
	public HeartOfTheCorruptionBlock() {
		super(Properties.m_60939_(Material.f_164531_).m_60918_(SoundType.f_56740_).m_60913_(5f, 6f));
	}
}

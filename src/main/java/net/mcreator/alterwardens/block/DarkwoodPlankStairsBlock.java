/*
 * Stair block whose base state comes from a supplier returning the default state of
 * DARKWOOD_PLANKS, not from a state read while this constructor runs.
 */
package net.mcreator.alterwardens.block;

import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.material.Material;

public class DarkwoodPlankStairsBlock extends StairBlock {
	public DarkwoodPlankStairsBlock() {
		super(() -> AlterwardensModBlocks.DARKWOOD_PLANKS.get().m_49966_(), Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}

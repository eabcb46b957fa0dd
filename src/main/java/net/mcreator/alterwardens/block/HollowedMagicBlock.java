/*
 * Block with no sound or m_60913_ call whose m_7892_ hook passes only the touching entity to
 * HollowedMagicEntityCollidesInTheBlockProcedure; world and block position are not forwarded.
 */
package net.mcreator.alterwardens.block;

import net.mcreator.alterwardens.procedures.HollowedMagicEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class HollowedMagicBlock extends Block {
	public HollowedMagicBlock() {
		super(Properties.m_60939_(Material.f_76298_).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		HollowedMagicEntityCollidesInTheBlockProcedure.execute(entity);
	}
}

/*
 * Double plant block that reports each entity contact to
 * EbonyVinesMobplayerCollidesWithPlantProcedure and sets its client render layer through
 * registerRenderLayer.
 */
package net.mcreator.alterwardens.block;

import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.mcreator.alterwardens.procedures.EbonyVinesMobplayerCollidesWithPlantProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class EbonyVinesBlock extends DoublePlantBlock {
	public EbonyVinesBlock() {
		super(Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The world and the touched block's x, y and z go with the entity; pos is whichever half
		// was touched, so y may be that of the upper or the lower block.
		EbonyVinesMobplayerCollidesWithPlantProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(AlterwardensModBlocks.EBONY_VINES.get(), RenderType.m_110463_());
	}
}

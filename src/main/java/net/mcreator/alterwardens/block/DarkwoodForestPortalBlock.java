/*
 * Portal block that moves an entity touching it on the server between the level
 * alterwardens:darkwood_forest and Level.f_46428_; portalSpawn places this block's default state
 * at a given position.
 */
package net.mcreator.alterwardens.block;

import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

public class DarkwoodForestPortalBlock extends Block {
	public DarkwoodForestPortalBlock() {
		super(Properties.m_60939_(Material.f_76298_).m_60910_().m_60913_(-1f, 0f));
	}

	public static void portalSpawn(LevelAccessor world, BlockPos pos) {
		world.m_7731_(pos, AlterwardensModBlocks.DARKWOOD_FOREST_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The work is done only on a ServerLevel and only for entities whose m_6072_ returns true;
		// client-side contacts do nothing.
		if (world instanceof ServerLevel _level && entity.m_6072_()) {
			// If m_20092_ holds, only m_20091_ is called and the entity is not moved on this
			// contact.
			if (entity.m_20092_()) {
				entity.m_20091_();
				return;
			}
			entity.m_20091_();
			ResourceKey<Level> forest = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterwardens:darkwood_forest"));
			// The target toggles: an entity already in darkwood_forest goes to Level.f_46428_, and
			// from any other level it goes to darkwood_forest; the empty ITeleporter keeps the
			// interface's default methods.
			entity.changeDimension(_level.m_142572_().m_129880_(world.m_46472_() == forest ? Level.f_46428_ : forest), new ITeleporter() {
			});
		}
	}
}

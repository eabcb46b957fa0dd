/*
 * Handles an entity touching ebony vines. Its anxiety goes up by 5 through the player variables
 * capability, the block position is passed to m_46961_ with false, and the entity takes 1 damage.
 * Unlike the thorns, no effect is added.
 */
package net.mcreator.alterwardens.procedures;

import net.mcreator.alterwardens.network.AlterwardensModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EbonyVinesMobplayerCollidesWithPlantProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Anxiety 20 becomes 25. Entities without the capability skip the write but are still
			// damaged.
			double _setval = (entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlterwardensModVariables.PlayerVariables())).anxiety + 5;
			entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.anxiety = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		world.m_46961_(new BlockPos(x, y, z), false);
		entity.m_6469_(DamageSource.f_19319_, 1);
	}
}

/*
 * Handles an entity touching the anxiety thorns at (x, y, z). The block position is passed to
 * m_46961_ with false, the entity's anxiety rises by 5 and is synced, and the entity takes 5
 * damage. A living entity also gets an effect for 60 at amplifier 1.
 */
package net.mcreator.alterwardens.procedures;

import net.mcreator.alterwardens.network.AlterwardensModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AnxietyThornsMobplayerCollidesWithPlantProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_46961_(new BlockPos(x, y, z), false);
		{
			// The new value comes from a read made before the write, so anxiety 10 becomes 15.
			// Without the capability the write is skipped, but the damage still follows.
			double _setval = (entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlterwardensModVariables.PlayerVariables())).anxiety + 5;
			entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.anxiety = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.m_6469_(DamageSource.f_19314_, 5);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
	}
}

/*
 * Reacts to one hit of entity by sourceentity: a target already under CURSED gives the attacker a
 * 60-tick effect, then the target has a 10% chance to be cursed for 60 ticks.
 */
package net.mcreator.alterwardens.procedures;

import net.mcreator.alterwardens.init.AlterwardensModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VoidSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlterwardensModMobEffects.CURSED.get())) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
		}
		// Rolled after the check above, so a curse applied by this hit can only reward later hits.
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(AlterwardensModMobEffects.CURSED.get(), 60, 0));
		}
	}
}

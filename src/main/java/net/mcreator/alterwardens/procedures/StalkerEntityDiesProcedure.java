/*
 * Gives sourceentity the SCARED effect for 60 ticks at amplifier 0 when it is a LivingEntity. A
 * null or non-living source gets nothing.
 */
package net.mcreator.alterwardens.procedures;

import net.mcreator.alterwardens.init.AlterwardensModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StalkerEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(AlterwardensModMobEffects.SCARED.get(), 60, 0));
	}
}

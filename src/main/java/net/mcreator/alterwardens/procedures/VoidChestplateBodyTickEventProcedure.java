/*
 * Gives a living entity a 30-tick mob effect at amplifier 0 on each call where its m_21223_ value
 * is 10 or lower; non-living entities pass the test but receive nothing.
 */
package net.mcreator.alterwardens.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VoidChestplateBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 30, 0));
		}
	}
}

/*
 * A harmful mob effect that runs the cursed procedure with the affected entity's level and
 * coordinates each time m_6742_ is called. Its m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.alterwardens.potion;

import net.mcreator.alterwardens.procedures.CursedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CursedMobEffect extends MobEffect {
	public CursedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13955270);
	}

	@Override
	public String m_19481_() {
		return "effect.alterwardens.cursed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CursedOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

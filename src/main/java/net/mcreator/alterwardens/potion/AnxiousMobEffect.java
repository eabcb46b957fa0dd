/*
 * Defines a harmful mob effect with a fixed color argument and translation key. Its m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.alterwardens.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnxiousMobEffect extends MobEffect {
	public AnxiousMobEffect() {
		super(MobEffectCategory.HARMFUL, -15073263);
	}

	@Override
	public String m_19481_() {
		return "effect.alterwardens.anxious";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

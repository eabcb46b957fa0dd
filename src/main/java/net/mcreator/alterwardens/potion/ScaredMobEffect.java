/*
 * Defines a harmful mob effect with its own constant color argument and translation key. Its
 * m_6584_ returns true regardless of duration and amplifier.
 */
package net.mcreator.alterwardens.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScaredMobEffect extends MobEffect {
	public ScaredMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750108);
	}

	@Override
	public String m_19481_() {
		return "effect.alterwardens.scared";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

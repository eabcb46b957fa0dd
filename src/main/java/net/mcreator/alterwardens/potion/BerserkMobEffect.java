/*
 * Defines a beneficial mob effect with a fixed color argument and translation key. Its m_6584_
 * answers true for any duration and amplifier.
 */
package net.mcreator.alterwardens.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BerserkMobEffect extends MobEffect {
	public BerserkMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.alterwardens.berserk";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

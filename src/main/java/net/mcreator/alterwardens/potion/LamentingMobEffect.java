/*
 * A harmful mob effect with a fixed key string and no per-call logic of its own. Its m_6584_
 * returns true in every case.
 */
package net.mcreator.alterwardens.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LamentingMobEffect extends MobEffect {
	public LamentingMobEffect() {
		super(MobEffectCategory.HARMFUL, -11838086);
	}

	@Override
	public String m_19481_() {
		return "effect.alterwardens.lamenting";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

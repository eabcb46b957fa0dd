/*
 * Defines a harmful mob effect with a constant color argument and translation key. Its m_6584_
 * yields true for all duration and amplifier inputs.
 */
package net.mcreator.alterwardens.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TerrifiedMobEffect extends MobEffect {
	public TerrifiedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16504013);
	}

	@Override
	public String m_19481_() {
		return "effect.alterwardens.terrified";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

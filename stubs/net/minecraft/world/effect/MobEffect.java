// Stand-in for Minecraft's MobEffect: the vanilla effects do nothing per tick here.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() { // getDescriptionId
		// A fixed id here; Minecraft builds one from the registry name.
		return "effect";
	}

	public boolean m_6584_(int duration, int amplifier) { // isDurationEffectTick
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) { // applyEffectTick
	}
}

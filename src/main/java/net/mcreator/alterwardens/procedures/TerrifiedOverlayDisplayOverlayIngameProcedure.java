package net.mcreator.alterwardens.procedures;

import net.mcreator.alterwardens.init.AlterwardensModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Decides whether the terrified overlay is drawn. It is drawn only while the entity has the terrified
 * effect.
 */
public class TerrifiedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// A null or non-living entity never shows the overlay.
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(AlterwardensModMobEffects.TERRIFIED.get()))) {
			return true;
		}
		return false;
	}
}

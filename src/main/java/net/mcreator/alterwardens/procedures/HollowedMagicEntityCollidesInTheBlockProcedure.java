/*
 * Deals 5 damage to any non-null entity inside the hollowed magic block, once per call.
 */
package net.mcreator.alterwardens.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class HollowedMagicEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19319_, 5);
	}
}

/*
 * Adds 1 to the entity's persistent "despawnTimer" on each call. Once the value reaches 1280, it
 * removes the entity through m_146870_, but only where f_19853_.m_5776_() is false.
 */
package net.mcreator.alterwardens.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StalkerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("despawnTimer", (entity.getPersistentData().m_128459_("despawnTimer") + 1));
		if (entity.getPersistentData().m_128459_("despawnTimer") >= 1280) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}

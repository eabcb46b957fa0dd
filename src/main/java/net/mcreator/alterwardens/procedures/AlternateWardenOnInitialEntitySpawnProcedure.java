/*
 * Stores 1200 under the key "attack" in the entity's persistent data, and ignores a null entity.
 */
package net.mcreator.alterwardens.procedures;

import net.minecraft.world.entity.Entity;

public class AlternateWardenOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("attack", 1200);
	}
}

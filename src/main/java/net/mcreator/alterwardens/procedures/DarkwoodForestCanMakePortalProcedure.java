/*
 * Returns true only for a server player on a ServerLevel whose entry for alterwardens:first_note,
 * looked up through the server's m_129889_, reports m_8193_. Null, non-player and other entities
 * give false.
 */
package net.mcreator.alterwardens.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class DarkwoodForestCanMakePortalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof ServerPlayer _plr
				&& _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alterwardens:first_note"))).m_8193_()) {
			return true;
		}
		return false;
	}
}

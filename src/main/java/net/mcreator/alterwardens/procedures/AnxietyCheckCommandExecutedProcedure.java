/*
 * Sends the player a chat line with their anxiety value, read from the player variables
 * capability, or from a fresh PlayerVariables when the capability is absent. Non-players get
 * nothing, and players only when their level's m_5776_ is false.
 */
package net.mcreator.alterwardens.procedures;

import net.mcreator.alterwardens.network.AlterwardensModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AnxietyCheckCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("Anxiety: " + (entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlterwardensModVariables.PlayerVariables())).anxiety)),
					(false));
	}
}

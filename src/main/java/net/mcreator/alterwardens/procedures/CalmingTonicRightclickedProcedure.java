/*
 * Lets a player lower their anxiety by 5 with the held stack. There are three outcomes. With the
 * ANXIOUS effect, the use is refused with a message and the item is put on the player's m_36335_
 * with 10. With anxiety at or below zero, only a message is sent. Otherwise the item gets the same
 * m_36335_ call, m_41774_(1) is applied to the stack, anxiety drops by 5 and is synced, and a
 * message confirms it.
 */
package net.mcreator.alterwardens.procedures;

import net.mcreator.alterwardens.init.AlterwardensModMobEffects;
import net.mcreator.alterwardens.network.AlterwardensModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CalmingTonicRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(AlterwardensModMobEffects.ANXIOUS.get()))) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7dYou feel too anxious to stop and drink")), (false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		} else {
			// At zero or below, nothing is consumed. A value of 3 passes this check and ends at
			// -2, which AnxietyResetProcedure raises back to 0 on the next player tick.
			if ((0) >= (entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlterwardensModVariables.PlayerVariables())).anxiety) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7dYou feel calm enough as is")), (false));
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				itemstack.m_41774_(1);
				{
					// This uses a fresh read before the write. The message below is still sent if
					// the capability was absent and nothing changed.
					double _setval = (entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlterwardensModVariables.PlayerVariables())).anxiety - 5;
					entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.anxiety = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7dYou feel slightly less worried")), (false));
			}
		}
	}
}

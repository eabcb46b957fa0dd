/*
 * Applies m_41774_(1) to the used stack and does nothing else.
 */
package net.mcreator.alterwardens.procedures;

import net.minecraft.world.item.ItemStack;

public class DarkwoodForestPortalTriggerUsedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(1);
	}
}

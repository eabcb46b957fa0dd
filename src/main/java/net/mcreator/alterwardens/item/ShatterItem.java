/*
 * Defines a plain item in the mod tab, built with m_41487_(64) and Rarity.UNCOMMON. It returns the
 * EAT animation and 0 from m_8105_ for any stack, and has no tooltip or state of its own.
 */
package net.mcreator.alterwardens.item;

import net.mcreator.alterwardens.init.AlterwardensModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class ShatterItem extends Item {
	public ShatterItem() {
		super(new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}

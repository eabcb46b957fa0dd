/*
 * Defines a common enchantment for breakable items. The enchanting table offers it only on the
 * echo sword and the echo staff, and m_6594_ returns false unconditionally.
 */
package net.mcreator.alterwardens.enchantment;

import net.mcreator.alterwardens.init.AlterwardensModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ReverbEnchantment extends Enchantment {
	public ReverbEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	/**
	 * Compares the stack's item by identity with the two registered items; any other item,
	 * including an empty stack's, gets false.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == AlterwardensModItems.ECHO_SWORD.get())
			return true;
		if (stack.m_41720_() == AlterwardensModItems.ECHO_STAFF.get())
			return true;
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}

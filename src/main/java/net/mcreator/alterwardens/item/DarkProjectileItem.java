/*
 * A plain item in TAB_TRYPOPHOBIA with no overridden behavior, given 64 and Rarity.COMMON in its
 * properties.
 */
package net.mcreator.alterwardens.item;

import net.mcreator.alterwardens.init.AlterwardensModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarkProjectileItem extends Item {
	public DarkProjectileItem() {
		super(new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

/*
 * A property-only item in TAB_TRYPOPHOBIA, given 1 instead of 64 for m_41487_, plus Rarity.COMMON.
 */
package net.mcreator.alterwardens.item;

import net.mcreator.alterwardens.init.AlterwardensModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Note1Item extends Item {
	public Note1Item() {
		super(new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

/*
 * Creates the mod's single creative tab in load, which must run before anything reads
 * TAB_TRYPOPHOBIA, because the field stays null until then. The tab's stack comes from the PROMO
 * block, and it has no search bar.
 */
package net.mcreator.alterwardens.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AlterwardensModTabs {
	public static CreativeModeTab TAB_TRYPOPHOBIA;

	public static void load() {
		TAB_TRYPOPHOBIA = new CreativeModeTab("tabtrypophobia") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AlterwardensModBlocks.PROMO.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

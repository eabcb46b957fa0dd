/*
 * Defines a note item in the mod tab whose use animation is EAT and whose m_8105_ returns 0 for
 * every stack. Its tooltip shows a fixed message. No state is kept: each method returns a constant
 * or appends fixed text.
 */
package net.mcreator.alterwardens.item;

import java.util.List;

import net.mcreator.alterwardens.init.AlterwardensModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class Note2Item extends Item {
	public Note2Item() {
		super(new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The § prefixes are Minecraft formatting codes. Each string becomes one tooltip row, so
		// the sentence is wrapped by hand across six rows, followed by two rows with a different
		// prefix.
		list.add(new TextComponent("§3-be wary, there are evil"));
		list.add(new TextComponent("§3things that dwell in the"));
		list.add(new TextComponent("§3caverns here. We’ve been"));
		list.add(new TextComponent("§3trapped for weeks, we can’t"));
		list.add(new TextComponent("§3sleep, or it will detect our"));
		list.add(new TextComponent("§3slumber."));
		list.add(new TextComponent("§8You feel like there is more"));
		list.add(new TextComponent("§8that you are missing"));
	}
}

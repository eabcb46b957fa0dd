/*
 * A stackable item in TAB_TRYPOPHOBIA whose use runs CalmingTonicRightclickedProcedure with the
 * player and the held stack.
 */
package net.mcreator.alterwardens.item;

import net.mcreator.alterwardens.init.AlterwardensModTabs;
import net.mcreator.alterwardens.procedures.CalmingTonicRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CalmingTonicItem extends Item {
	public CalmingTonicItem() {
		super(new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default handling runs first and its result is returned unchanged. The procedure gets
		// the stack taken from that result, runs on every call and does no side check here.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		CalmingTonicRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}

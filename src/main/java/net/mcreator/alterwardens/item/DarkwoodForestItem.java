/*
 * A portal trigger item, with 1 passed to m_41487_ and no rarity set. Using it on a block can
 * spawn a Darkwood Forest portal at the position offset from the clicked one by the context's
 * direction.
 */
package net.mcreator.alterwardens.item;

import net.mcreator.alterwardens.block.DarkwoodForestPortalBlock;
import net.mcreator.alterwardens.init.AlterwardensModTabs;
import net.mcreator.alterwardens.procedures.DarkwoodForestCanMakePortalProcedure;
import net.mcreator.alterwardens.procedures.DarkwoodForestPortalTriggerUsedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class DarkwoodForestItem extends Item {
	public DarkwoodForestItem() {
		super(new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		// The portal procedure is asked first, and m_46859_ is tested on pos only when it returns
		// true. Both must hold before the portal spawns and the used-trigger procedure runs on the
		// stack; otherwise the use returns FAIL.
		if (DarkwoodForestCanMakePortalProcedure.execute(context.m_43723_()) && world.m_46859_(pos)) {
			DarkwoodForestPortalBlock.portalSpawn(world, pos);
			DarkwoodForestPortalTriggerUsedProcedure.execute(itemstack);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}
}

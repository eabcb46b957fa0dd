/*
 * Defines a sword whose constructor hands SwordItem an anonymous Tier of constants, plus 3, -2.4f
 * and Properties built on the mod tab. After the superclass hit logic runs, it forwards both the
 * struck entity and the attacker to an external procedure. Its tooltip appends three fixed rows.
 */
package net.mcreator.alterwardens.item;

import java.util.List;

import net.mcreator.alterwardens.init.AlterwardensModItems;
import net.mcreator.alterwardens.init.AlterwardensModTabs;
import net.mcreator.alterwardens.procedures.VoidSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class VoidSwordItem extends SwordItem {
	public VoidSwordItem() {
		// The Tier methods return constants. m_6282_ builds an Ingredient matching either
		// Items.f_42418_ or the void shard, reading the shard entry on each call.
		super(new Tier() {
			public int m_6609_() {
				return 3408;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_), new ItemStack(AlterwardensModItems.VOID_SHARD.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's result is kept and returned unchanged. Unlike EchoSwordItem, the procedure
		// receives the attacker rather than the level and stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		VoidSwordLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Rows follow the inherited tooltip lines; the § prefixes switch formatting within a row.
		list.add(new TextComponent("§3Chance to inflict §5Cursed"));
		list.add(new TextComponent("§3Heal when attacking"));
		list.add(new TextComponent("§5cursed §3entities"));
	}
}

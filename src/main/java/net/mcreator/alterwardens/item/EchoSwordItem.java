/*
 * Defines a sword item whose constructor hands SwordItem an anonymous Tier of constants, plus 3,
 * -3f and Properties built on the mod tab. On each hit it runs the superclass logic first and then
 * an external procedure on the struck entity. Its tooltip appends three fixed rows after the
 * inherited ones.
 */
package net.mcreator.alterwardens.item;

import java.util.List;

import net.mcreator.alterwardens.init.AlterwardensModItems;
import net.mcreator.alterwardens.init.AlterwardensModTabs;
import net.mcreator.alterwardens.procedures.EchoSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EchoSwordItem extends SwordItem {
	public EchoSwordItem() {
		// Each Tier method returns a constant, so every EchoSwordItem gets identical values.
		// m_6282_ reads AlterwardensModItems.ECHO_SHARD.get() on every call rather than once at
		// construction.
		super(new Tier() {
			public int m_6609_() {
				return 4506;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(AlterwardensModItems.ECHO_SHARD.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs and is returned unchanged,
		// so the procedure cannot change what this hook reports. The procedure receives the hit
		// entity's f_19853_ field, the entity itself and the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EchoSwordLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Rows are appended after whatever super added, in this order.
		list.add(new TextComponent("§3Deal §64.5 Attack Damage"));
		list.add(new TextComponent("§30.5 Seconds after"));
		list.add(new TextComponent("§3you attack."));
	}
}

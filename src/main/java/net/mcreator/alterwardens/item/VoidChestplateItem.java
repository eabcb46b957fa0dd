/*
 * Builds armor on an anonymous ArmorMaterial whose methods return either constants or per-slot
 * table entries. The outer class is abstract, so the nested Chestplate, fixed to the chest slot,
 * is what gets constructed. Chestplate adds two tooltip rows and returns one fixed texture path
 * for every render. On each armor tick it hands the wearing player to an external procedure.
 */
package net.mcreator.alterwardens.item;

import java.util.List;

import net.mcreator.alterwardens.init.AlterwardensModItems;
import net.mcreator.alterwardens.init.AlterwardensModTabs;
import net.mcreator.alterwardens.procedures.VoidChestplateBodyTickEventProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class VoidChestplateItem extends ArmorItem {
	public VoidChestplateItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table by slot.m_20749_() and multiplies by 40. For index 2
				// that is 16 * 40 = 640. The index must lie in 0..3, or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing with no scaling, so index 2 gives 10.
				return new int[]{2, 5, 10, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 17;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// The Ingredient matches either the void shard stack or the Items.f_42418_ stack.
				return Ingredient.m_43927_(new ItemStack(AlterwardensModItems.VOID_SHARD.get()), new ItemStack(Items.f_42418_));
			}

			public String m_6082_() {
				return "void_chestplate";
			}

			public float m_6651_() {
				return 3.5f;
			}

			public float m_6649_() {
				return 0.15f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends VoidChestplateItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§3When below 5 Hearts,"));
			list.add(new TextComponent("§3gain Strength"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned whatever the stack, entity, slot or layer type.
			return "alterwardens:textures/models/armor/netherite__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is forwarded; the stack and level arguments are not passed on.
			VoidChestplateBodyTickEventProcedure.execute(entity);
		}
	}
}

/*
 * An armor item whose material is an inline ArmorMaterial with per-slot tables. Its only concrete
 * form is the nested Helmet, bound to the head slot. Each table method indexes its array with
 * slot.m_20749_(), so that value must stay between 0 and 3 or the lookup throws
 * ArrayIndexOutOfBoundsException.
 */
package net.mcreator.alterwardens.item;

import net.mcreator.alterwardens.init.AlterwardensModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MaskOfTheLamentedItem extends ArmorItem {
	public MaskOfTheLamentedItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The table entry is multiplied by 15: index 1 gives 15 * 15 = 225, and the
				// largest entry, 16, gives 240.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			public String m_6082_() {
				return "mask_of_the_lamented";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends MaskOfTheLamentedItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "alterwardens:textures/models/armor/mask_of_the_lamented_layer_1.png";
		}
	}
}

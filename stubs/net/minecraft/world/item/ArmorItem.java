// Stand-in for Minecraft's ArmorItem: the defense its material gives for its slot; no attribute modifiers, durability or dispensing.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final int defense;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties);
		defense = material.m_7365_(slot);
	}
}

// Stand-in for Minecraft's Ingredient: the stacks a recipe slot accepts; no tags or matching.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient m_43927_(ItemStack... stacks) { // of
		return new Ingredient(stacks);
	}
}

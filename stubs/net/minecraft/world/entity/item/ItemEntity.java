// Stand-in for Minecraft's ItemEntity: a dropped stack with 5 health of its own.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private float health = 5;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(EntityType.f_20461_, level);
		this.stack = stack;
		m_6034_(x, y, z);
	}

	public ItemStack m_32055_() { // getItem
		return stack;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}
}

// Stand-in for Minecraft's Player: messages it is sent, item cooldowns, worn armour ticked, and the Forge player tick events around its tick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public final List<Component> messages = new ArrayList<>();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/**
	 * The actionBar flag is ignored, so chat and action-bar messages land in the same list, while
	 * the game shows them in different places.
	 */
	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		messages.add(message);
	}

	public ItemCooldowns m_36335_() { // getCooldowns
		return cooldowns;
	}

	@Override
	public int m_6045_() {
		return 10;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			if (slot.m_20743_() == EquipmentSlot.Type.ARMOR && !stack.m_41619_())
				stack.onArmorTick(f_19853_, this);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}

// Stand-in for Minecraft's ItemCooldowns: ticks left per item, counted down each player tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void m_41524_(Item item, int ticks) { // addCooldown
		cooldowns.put(item, ticks);
	}

	public boolean m_41519_(Item item) { // isOnCooldown
		return cooldowns.containsKey(item);
	}

	public void m_41518_() { // tick
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}

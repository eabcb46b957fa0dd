// Stand-in for Minecraft's CompoundTag: a map of named values; absent keys read as 0 or false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public double m_128459_(String key) { // getDouble
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128347_(String key, double value) { // putDouble
		values.put(key, value);
	}

	public boolean m_128471_(String key) { // getBoolean
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		values.put(key, value);
	}
}

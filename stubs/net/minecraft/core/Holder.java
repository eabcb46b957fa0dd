// Stand-in for Minecraft's Holder: a direct reference to a value; no registry lookup.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_(); // value

	static <T> Holder<T> m_205709_(T value) { // direct
		return () -> value;
	}
}

// Stand-in for Minecraft's EnumProperty: a block state property whose values are an enum's constants.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type) { // create
		// Name and type are dropped; Minecraft's keeps both.
		return new EnumProperty<>();
	}
}

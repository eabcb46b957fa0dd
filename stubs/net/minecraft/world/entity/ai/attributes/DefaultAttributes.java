// Stand-in for Minecraft's DefaultAttributes: the suppliers stored for each entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<?> type) { // getSupplier
		return SUPPLIERS.getOrDefault(type, new AttributeSupplier.Builder().m_22265_());
	}
}

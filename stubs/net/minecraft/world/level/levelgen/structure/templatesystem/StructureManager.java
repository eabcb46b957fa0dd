// Stand-in for Minecraft's StructureManager: one template per id; no template files are read.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) { // getOrCreate
		return templates.computeIfAbsent(id, StructureTemplate::new);
	}
}

// Stand-in for Minecraft's MinecraftServer: its levels by key, its advancements and its structure manager; no networking or saving.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel m_129880_(ResourceKey<Level> key) { // getLevel
		return levels.get(key);
	}

	public ServerLevel m_129783_() { // overworld
		return levels.get(Level.f_46428_);
	}

	public ServerAdvancementManager m_129889_() { // getAdvancements
		return advancements;
	}

	public StructureManager m_129909_() { // getStructureManager
		return structureManager;
	}
}

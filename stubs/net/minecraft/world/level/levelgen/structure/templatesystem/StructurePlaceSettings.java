// Stand-in for Minecraft's StructurePlaceSettings: the settings are kept; the stand-in template does not apply them.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	public Mirror mirror = Mirror.NONE;
	public Rotation rotation = Rotation.NONE;
	/**
	 * This stays null until it is set, and nothing here reads it; the game falls back to a random
	 * seeded from the position.
	 */
	public Random random;
	public final List<BlockIgnoreProcessor> processors = new ArrayList<>();
	public boolean ignoreEntities;

	public StructurePlaceSettings m_74377_(Mirror mirror) { // setMirror
		this.mirror = mirror;
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation rotation) { // setRotation
		this.rotation = rotation;
		return this;
	}

	public StructurePlaceSettings m_74390_(Random random) { // setRandom
		this.random = random;
		return this;
	}

	public StructurePlaceSettings m_74383_(BlockIgnoreProcessor processor) { // addProcessor
		processors.add(processor);
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean ignoreEntities) { // setIgnoreEntities
		this.ignoreEntities = ignoreEntities;
		return this;
	}
}

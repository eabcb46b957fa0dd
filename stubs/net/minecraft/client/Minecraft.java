// Stand-in for Minecraft's client: the player, particle engine, layer definitions and entity renderers.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Made when the class loads, unlike the game's client, and its particle engine is fixed to an
 * overworld level.
 */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Player f_91074_; // player
	public final ParticleEngine f_91061_ = new ParticleEngine(new ClientLevel(Level.f_46428_)); // particleEngine
	public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public static Minecraft m_91087_() { // getInstance
		return instance;
	}
}

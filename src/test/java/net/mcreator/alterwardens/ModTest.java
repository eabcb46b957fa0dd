/*
 * Base for the mod tests. It starts one Host when the class loads and keeps it for every test in
 * the JVM. Its helpers look up a server level by key, add players and entities at a position and
 * advance the server tick by tick. After each test it strips every level back to the host's own
 * player and clears the lists the levels record, so tests do not see each other's entities,
 * blocks, particles, sounds, templates or chat.
 */
package net.mcreator.alterwardens;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.Host;
import org.junit.jupiter.api.AfterEach;

public abstract class ModTest {
	protected static final Host host = Host.start();
	/**
	 * Key for the mod's alterwardens:darkwood_forest level, used by the worldgen tests.
	 */
	protected static final ResourceKey<Level> DARKWOOD = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterwardens:darkwood_forest"));

	protected static ServerLevel level(ResourceKey<Level> key) {
		return host.server.m_129880_(key);
	}

	protected static ServerPlayer player(ResourceKey<Level> key, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(host.server, level(key));
		player.m_6034_(x, y, z);
		level(key).m_7967_(player);
		return player;
	}

	/**
	 * The position is set before the entity is added, so the level first sees it at its target
	 * coordinates.
	 */
	protected static <T extends Entity> T spawn(EntityType<T> type, ResourceKey<Level> key, double x, double y, double z) {
		T entity = type.m_20615_(level(key));
		entity.m_6034_(x, y, z);
		level(key).m_7967_(entity);
		return entity;
	}

	protected static void tick(int times) {
		for (int i = 0; i < times; i++)
			host.tick();
	}

	@AfterEach
	void clearLevels() {
		for (ServerLevel level : host.server.levels.values()) {
			// Copied first because removeEntity changes level.entities while the loop walks it.
			// The host's player is kept, since the host holds it across tests.
			for (Entity entity : java.util.List.copyOf(level.entities))
				if (entity != host.player)
					level.removeEntity(entity);
			level.blocks.clear();
			level.particles.clear();
			level.sounds.clear();
			level.templates.clear();
		}
		host.player.messages.clear();
	}
}

// Stand-in for Minecraft's Level: its entities, blocks kept in a map (air where absent), sounds and particles kept in lists; no physics, lighting or chunks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld")); // OVERWORLD
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether")); // NETHER
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end")); // END

	public record Sound(SoundEvent sound, double x, double y, double z) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, int count) {
	}

	public final Random f_46441_ = new Random(); // random
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final int minBuildHeight;

	public Level(ResourceKey<Level> dimension, boolean clientSide, int minBuildHeight) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.minBuildHeight = minBuildHeight;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Always null here, even on the server side, where Minecraft gives the running server.
	 */
	public MinecraftServer m_142572_() { // getServer
		return null;
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	/**
	 * Always adds and returns true on either side, then calls m_6457_ between the new entity and
	 * each server player.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		for (Entity other : List.copyOf(entities)) {
			if (other instanceof ServerPlayer player && other != entity)
				entity.m_6457_(player);
			if (entity instanceof ServerPlayer player && other != entity)
				other.m_6457_(player);
		}
		return true;
	}

	public void removeEntity(Entity entity) {
		if (!entities.remove(entity))
			return;
		for (Entity other : List.copyOf(entities)) {
			if (other instanceof ServerPlayer player)
				entity.m_6452_(player);
			if (entity instanceof ServerPlayer player)
				other.m_6452_(player);
		}
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7433_(BlockPos pos, Predicate<BlockState> test) {
		return test.test(m_8055_(pos));
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * The drop flag is ignored, so no items fall, unlike Minecraft.
	 */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60795_())
			return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/**
	 * The heightmap type is ignored: one above the highest stored block in the column, so blocks
	 * at y 64 and 70 give 71, and an empty column gives minBuildHeight.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = minBuildHeight;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				height = Math.max(height, pos.m_123342_() + 1);
		return height;
	}

	@Override
	public int m_141937_() {
		return minBuildHeight;
	}

	/**
	 * Recorded on either side with its motion dropped; Minecraft's server level shows nothing.
	 */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, x, y, z, 1));
	}

	/**
	 * The player, whom Minecraft leaves out of hearing, is ignored.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		sounds.add(new Sound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { // playLocalSound
		sounds.add(new Sound(sound, x, y, z));
	}
}

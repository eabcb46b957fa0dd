// Stand-in for Minecraft's LevelAccessor: the level calls the mod makes without knowing the side.
package net.minecraft.world.level;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelSimulatedReader {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter); // getEntitiesOfClass

	boolean m_7967_(Entity entity); // addFreshEntity

	BlockState m_8055_(BlockPos pos); // getBlockState

	boolean m_7731_(BlockPos pos, BlockState state, int flags); // setBlock

	boolean m_46961_(BlockPos pos, boolean drop); // destroyBlock

	boolean m_46859_(BlockPos pos); // isEmptyBlock

	int m_6924_(Heightmap.Types type, int x, int z); // getHeight

	int m_141937_(); // getMinBuildHeight

	boolean m_5776_(); // isClientSide

	Random m_5822_(); // getRandom

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz); // addParticle
}

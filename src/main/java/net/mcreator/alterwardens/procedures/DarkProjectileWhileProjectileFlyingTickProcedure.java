/*
 * Each call passes one DARK_PARTICLE at (x, y, z) to world.m_7106_ with the last three values
 * zero, leaving a trail as the position changes.
 */
package net.mcreator.alterwardens.procedures;

import net.mcreator.alterwardens.init.AlterwardensModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class DarkProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (AlterwardensModParticleTypes.DARK_PARTICLE.get()), x, y, z, 0, 0, 0);
	}
}

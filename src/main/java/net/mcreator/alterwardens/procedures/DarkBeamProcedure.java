/*
 * Fires a beam of 15 steps from the entity along its m_20154_ vector, starting 1.5 above y. At
 * each step, every other entity in a box of size 2 around that point takes 10 damage. On a
 * ServerLevel, 5 DARK_PARTICLE are sent there. AlternateWardenOnEntityTickUpdateProcedure calls it
 * when its counter reaches 840.
 */
package net.mcreator.alterwardens.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.alterwardens.init.AlterwardensModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DarkBeamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (int i = 0; i < 15; i++) {
			{
				// Step i is offset by i times the vector. With vector (1, 0, 0) at x = 0, step 3
				// sits at x = 3, y + 1.5. Boxes of neighbouring steps overlap, so one entity can
				// be hit once per step that reaches it.
				final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * i), (y + 1.5 + entity.m_20154_().f_82480_ * i), (z + entity.m_20154_().f_82481_ * i));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.m_6469_(DamageSource.f_19319_, 10);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AlterwardensModParticleTypes.DARK_PARTICLE.get()), (x + entity.m_20154_().f_82479_ * i), (y + 1.5 + entity.m_20154_().f_82480_ * i),
						(z + entity.m_20154_().f_82481_ * i), 5, 0, 0, 0, 0.1);
		}
	}
}

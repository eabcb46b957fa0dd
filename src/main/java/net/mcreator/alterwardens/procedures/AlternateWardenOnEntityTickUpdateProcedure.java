/*
 * Runs a repeating attack cycle for one entity, driven by an "attack" counter in its persistent
 * data. The counter drops by one on each call and restarts at 1200 once it reaches zero or below.
 * Fixed counter values switch a "charging" flag and fire attacks: two close bursts that deal 10 to
 * every other entity around (x, y, z), and a call into DarkBeamProcedure. Every call also
 * reapplies effects to the entity and gives TERRIFIED to each other living entity in a wider box.
 */
package net.mcreator.alterwardens.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.alterwardens.init.AlterwardensModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AlternateWardenOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The decrement comes before every check, so each value acts on the call that lowers the
		// counter to it. Because the counter moves in whole steps from 1200, each exact double
		// comparison matches once per cycle.
		entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") - 1));
		// Charging runs from here until 960 turns it off, so the burst at 1020 lands mid-charge.
		if (entity.getPersistentData().m_128459_("attack") == 1080) {
			entity.getPersistentData().m_128379_("charging", (true));
		}
		if (entity.getPersistentData().m_128459_("attack") == 1020) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The query box is built on the point (x, y, z) with the 4 given to m_82400_.
				// Sorting by m_20238_ only fixes the order of hits.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The entity itself is skipped, so it never hits itself. Particles are only
					// sent on a ServerLevel.
					if (entityiterator != entity) {
						entityiterator.m_6469_(DamageSource.f_19319_, 10);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 0.8, 0.8, 0.8, 0.8);
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("attack") == 960) {
			entity.getPersistentData().m_128379_("charging", (false));
		}
		// These checks are not in counter order (800 before 840), but the values differ, so the
		// order does not matter. The beam at 840 fires while charging is off.
		if (entity.getPersistentData().m_128459_("attack") == 800) {
			entity.getPersistentData().m_128379_("charging", (true));
		}
		if (entity.getPersistentData().m_128459_("attack") == 840) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			DarkBeamProcedure.execute(world, x, y, z, entity);
		}
		// Charging is already on since 800, so this set changes nothing; the flag stays on until
		// 560 clears it.
		if (entity.getPersistentData().m_128459_("attack") == 700) {
			entity.getPersistentData().m_128379_("charging", (true));
		}
		if (entity.getPersistentData().m_128459_("attack") == 620) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.m_6469_(DamageSource.f_19319_, 10);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 0.8, 0.8, 0.8, 0.8);
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("attack") == 560) {
			entity.getPersistentData().m_128379_("charging", (false));
		}
		// The reset gives a cycle of 1200 calls: a counter at 1 becomes 0 above and is raised here
		// to 1200, so the next call reads 1199.
		if (entity.getPersistentData().m_128459_("attack") <= 0) {
			entity.getPersistentData().m_128347_("attack", 1200);
		}
		// The effect lasts 60 and is reapplied on every call, so it holds as long as the calls
		// keep coming.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, false, false));
		// These two checks are complementary, so m_20260_ always follows the charging flag. The
		// extra effect is only added while charging.
		if (entity.getPersistentData().m_128471_("charging")) {
			entity.m_20260_((true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
		}
		if (!entity.getPersistentData().m_128471_("charging")) {
			entity.m_20260_((false));
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// This box uses 15 at the same centre. Each other living entity in it gets TERRIFIED
			// for 60, renewed on every call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(AlterwardensModMobEffects.TERRIFIED.get(), 60, 0));
				}
			}
		}
	}
}

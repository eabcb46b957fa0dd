/*
 * Fires a 6-step laser from the entity along its m_20154_ vector, starting 1.5 above y. At each
 * step, every other entity in a box of size 1 around that point takes damage, except item
 * entities. The damage grows with the REVERB level on the given stack. On a ServerLevel, one
 * ECHO_SWORD_EFFECT particle marks each step.
 */
package net.mcreator.alterwardens.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.alterwardens.init.AlterwardensModEnchantments;
import net.mcreator.alterwardens.init.AlterwardensModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EbonyLaserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		for (int i = 0; i < 6; i++) {
			{
				// This steps the same way as DarkBeamProcedure, but it is shorter and tighter: 6
				// steps with a box of size 1.
				final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * i), (y + 1.5 + entity.m_20154_().f_82480_ * i), (z + entity.m_20154_().f_82481_ * i));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Item entities are skipped, so dropped items in the path are left alone.
						if (!(entityiterator instanceof ItemEntity)) {
							// Damage is 5 plus 0.5 per REVERB level from m_44843_: level 0 gives 5
							// and level 3 gives 6.5. An entity reached by several steps is hit
							// once per step.
							entityiterator.m_6469_(DamageSource.f_19319_,
									(float) (5 + 0.5 * EnchantmentHelper.m_44843_((AlterwardensModEnchantments.REVERB.get()), (itemstack))));
						}
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AlterwardensModParticleTypes.ECHO_SWORD_EFFECT.get()), (x + entity.m_20154_().f_82479_ * i), (y + 1.5 + entity.m_20154_().f_82480_ * i),
						(z + entity.m_20154_().f_82481_ * i), 1, 0, 0, 0, 0);
		}
	}
}

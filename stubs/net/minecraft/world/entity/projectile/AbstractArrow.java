// Stand-in for Minecraft's AbstractArrow: a projectile with an owner, base damage and knockback that flies straight by its delta movement until it is inside a block; no gravity, hits or pickup.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_; // inGround
	private Entity owner;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.85 - 0.1, shooter.m_20189_());
		owner = shooter;
	}

	public Entity m_37282_() { // getOwner
		return owner;
	}

	/**
	 * Inaccuracy is ignored, unlike Minecraft, which adds random spread; a zero vector gives NaN
	 * motion here.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	public void m_36781_(double baseDamage) { // setBaseDamage
		this.baseDamage = baseDamage;
	}

	public double m_36789_() { // getBaseDamage
		return baseDamage;
	}

	public void m_36735_(int knockback) { // setKnockback
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_36703_) {
			Vec3 motion = m_20184_();
			m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
			f_36703_ = !f_19853_.m_8055_(m_20183_()).m_60795_();
		}
	}
}

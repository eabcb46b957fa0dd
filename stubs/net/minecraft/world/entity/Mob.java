// Stand-in for Minecraft's Mob: goal and target selectors filled by registerGoals, a target, and melee attacks; no pathfinding.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	public final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	protected int f_21364_; // xpReward
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22277_, 16);
	}

	protected void m_8099_() { // registerGoals
	}

	protected SoundEvent m_7515_() { // getAmbientSound
		return null;
	}

	public void m_21557_(boolean noAi) { // setNoAi
		this.noAi = noAi;
	}

	public void m_21530_() { // setPersistenceRequired
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) { // removeWhenFarAway
		return !persistenceRequired;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { // finalizeSpawn
		return data;
	}

	public LivingEntity m_5448_() { // getTarget
		return target;
	}

	public void m_6710_(LivingEntity target) { // setTarget
		this.target = target;
	}

	/**
	 * Deals only the attack damage attribute, unlike Minecraft, which adds enchantment bonus,
	 * knockback and fire.
	 */
	public boolean m_7327_(Entity target) { // doHurtTarget
		return target.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
	}

	@Override
	protected void m_6140_() {
		if (!noAi) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
		m_8024_();
	}

	protected void m_8024_() { // customServerAiStep
	}
}

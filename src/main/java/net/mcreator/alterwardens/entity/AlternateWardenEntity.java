/*
 * Hostile mob whose goals in m_8099_ make it wander, look around, strike back at whatever hurt it
 * and chase players with a melee attack, while createAttributes supplies its base stats. Two
 * procedures hook into its life cycle: one runs after the standard spawn setup in m_6518_, and one
 * runs after each call to m_6075_ and receives the level and coordinates along with the entity.
 */
package net.mcreator.alterwardens.entity;

import javax.annotation.Nullable;

import net.mcreator.alterwardens.init.AlterwardensModEntities;
import net.mcreator.alterwardens.procedures.AlternateWardenOnEntityTickUpdateProcedure;
import net.mcreator.alterwardens.procedures.AlternateWardenOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AlternateWardenEntity extends Monster {
	/**
	 * Constructor taking a spawn packet; it reads nothing from the packet and builds the entity
	 * from the registered ALTERNATE_WARDEN type.
	 */
	public AlternateWardenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AlterwardensModEntities.ALTERNATE_WARDEN.get(), world);
	}

	public AlternateWardenEntity(EntityType<AlternateWardenEntity> type, Level world) {
		super(type, world);
		// Set after super so these values replace whatever the parent constructor left in place.
		f_21364_ = 200;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee goal sits at priority 1 in f_21345_ with speed modifier 1.2, ahead of
		// strolling at 3 and looking around at 4.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4 plus the square of the target's m_20205_; a target with 0.6 gives 4 +
				// 0.36 = 4.36, so wider targets raise the value.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Target goals live in f_21346_ and movement goals in f_21345_; priority numbers are
		// compared only within the same selector.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Targeting players at 5 ranks below retaliation at 2, so within the target selector an
		// attacker is preferred over a nearby player.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The procedure runs after the parent's spawn setup, so its changes are not overwritten by
		// it, and the parent's group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AlternateWardenOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// super runs first, so the procedure sees the state left by the parent's update for this
		// tick.
		AlternateWardenOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the defaults of Mob.m_21552_ and sets six attributes, for example f_22276_
		// to 500 and f_22284_ to 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22278_, 2);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}

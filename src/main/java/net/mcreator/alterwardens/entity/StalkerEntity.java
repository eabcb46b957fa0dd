/*
 * Defines the stalker, a hostile monster that hunts players and retaliates when hit. It ignores
 * damage from arrows, potions, tridents, wither skulls and several fixed damage sources. It always
 * drops one soul item on top of its normal drops. Every base tick it hands its level and position
 * to StalkerOnEntityTickUpdateProcedure, and on death it passes the damage source's m_7639_ result
 * to StalkerEntityDiesProcedure. It also reuses the hollowed sound ids.
 */
package net.mcreator.alterwardens.entity;

import net.mcreator.alterwardens.init.AlterwardensModEntities;
import net.mcreator.alterwardens.init.AlterwardensModItems;
import net.mcreator.alterwardens.procedures.StalkerEntityDiesProcedure;
import net.mcreator.alterwardens.procedures.StalkerOnEntityTickUpdateProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StalkerEntity extends Monster {
	/**
	 * Used when a spawn packet arrives; the packet's contents are ignored and the registered
	 * stalker type is used instead.
	 */
	public StalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AlterwardensModEntities.STALKER.get(), world);
	}

	public StalkerEntity(EntityType<StalkerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 200;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is needed because this entity type is registered by a mod.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The lower number wins among the goals in each selector. Attack, stroll and look-around go
	 * into f_21345_, while the two targeting goals go into f_21346_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The true flag keeps the stalker chasing a target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the target's width: a target 0.6 wide gives 4 + 0.36 = 4.36,
				// which is compared against the squared distance.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Both false flags let it pick any player without line of sight or a reachable path.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The soul item is added after the base drops, whatever the source or looting level.
		this.m_19983_(new ItemStack(AlterwardensModItems.SOUL.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		// Matching is by message id, so any source that carries the id trident is blocked.
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		// This name check blocks wither skull hits that the checks above do not catch.
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure runs after the base death handling, so the stalker is already marked dead
		// by then.
		StalkerEntityDiesProcedure.execute(source.m_7639_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick with the entity's current coordinates, on every tick on both
		// the client and the server.
		StalkerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// Spawns four particles per call. Each is offset 0 to 1 block in the positive direction on
		// every axis and gets a speed in [-0.25, 0.25) per axis. For example, a float of 0.9 gives
		// a speed of (0.9 - 0.5) * 0.5 = 0.2.
		for (int l = 0; l < 4; ++l) {
			double d0 = x + this.f_19796_.nextFloat();
			double d1 = y + this.f_19796_.nextFloat();
			double d2 = z + this.f_19796_.nextFloat();
			double d3 = (this.f_19796_.nextFloat() - 0.5D) * 0.5D;
			double d4 = (this.f_19796_.nextFloat() - 0.5D) * 0.5D;
			double d5 = (this.f_19796_.nextFloat() - 0.5D) * 0.5D;
			world.m_7106_(ParticleTypes.f_123785_, d0, d1, d2, d3, d4, d5);
		}
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attributes and sets four of them: 0.23, 500, 30 and 12.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		return builder;
	}
}

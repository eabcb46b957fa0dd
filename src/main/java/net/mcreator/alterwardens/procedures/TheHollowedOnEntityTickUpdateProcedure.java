/*
 * Drives a two-phase attack pattern for one entity, called repeatedly with its position. While the
 * entity's m_21223_ value is above 200, a persistent "attack" counter cycles through 0–299 and
 * fires a burst of shriek projectiles between 100 and 200. Otherwise a separate "attack_phase_two"
 * countdown from 500 schedules projectiles and two delayed beam attacks. Each beam sets a
 * persistent "petrified" flag and hands follow-up work to short-lived server tick listeners, which
 * fire the beam and later clear the flag. While the flag is set, the end of each call pins the
 * entity to its saved position and facing.
 */
package net.mcreator.alterwardens.procedures;

import net.mcreator.alterwardens.entity.DarkProjectileEntity;
import net.mcreator.alterwardens.entity.ShriekProjectileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class TheHollowedOnEntityTickUpdateProcedure {
	/**
	 * All state lives in the entity's persistent data, so the counters only advance across
	 * repeated calls; the x, y, z passed in are used for sounds and captured by the delayed tasks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1, fails this test and lands in phase two.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 200) {
			// Wraps the counter: a call that finds 300 resets it to 0 and then increments it to 1,
			// so one cycle is 300 calls (0 through 299).
			if (entity.getPersistentData().m_128459_("attack") >= 300) {
				entity.getPersistentData().m_128347_("attack", 0);
			}
			// Negative values also restart at 0 so the exact equality checks below can be reached
			// again.
			if (entity.getPersistentData().m_128459_("attack") < 0) {
				entity.getPersistentData().m_128347_("attack", 0);
			}
			// Equality on a double holds because the counter only moves in whole steps of 1 from
			// 0; at 100 the burst opens with a 100-tick effect at amplifier 1, the first shot and
			// the roar.
			if (entity.getPersistentData().m_128459_("attack") == 100) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
				// Shots are spawned only when m_5776_ reports false for the entity's own level.
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 6, 0);
				// The sound goes through m_5594_ when m_5776_ is false and through the local
				// m_7785_ call otherwise, both at volume 1 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_roar")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_roar")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
			// Counts 110 through 200 each add one more shot, so one cycle fires 11 shriek
			// projectiles, 10 counts apart.
			if (entity.getPersistentData().m_128459_("attack") == 110) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 120) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 130) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 140) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 150) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 160) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 170) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 180) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 190) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 6, 0);
			}
			if (entity.getPersistentData().m_128459_("attack") == 200) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 6, 0);
			}
			// Incremented last, so every check above sees the value this call started with, after
			// any reset.
			entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 1));
		} else {
			// Counts down; a value below 1, including the first entry into this phase, restarts at
			// 500, so the first call ends at 499 and a full cycle is 500 calls.
			if (entity.getPersistentData().m_128459_("attack_phase_two") < 1) {
				entity.getPersistentData().m_128347_("attack_phase_two", 500);
			}
			// Reapplied with a 20-tick duration on every call, so it stays on while calls come
			// less than 20 ticks apart.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
			// Decremented before the checks, so 400 is reached on the 100th call after a restart
			// at 500.
			entity.getPersistentData().m_128347_("attack_phase_two", (entity.getPersistentData().m_128459_("attack_phase_two") - 1));
			// First beam: freeze the entity, play the charge sound, and save its position and two
			// facing angles for the pinning block at the end.
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 400) {
				entity.getPersistentData().m_128379_("petrified", true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_charge")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_charge")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				entity.getPersistentData().m_128347_("stopXloc", x);
				entity.getPersistentData().m_128347_("stopYloc", y);
				entity.getPersistentData().m_128347_("stopZloc", z);
				// The pinning block writes stopYdir back through m_146922_ and stopPdir through
				// m_146926_.
				entity.getPersistentData().m_128347_("stopPdir", entity.m_146909_());
				entity.getPersistentData().m_128347_("stopYdir", entity.m_146908_());
				// Fire the beam after a short delay on the server tick
				new Object() {
					// Counts server ticks, not calls of execute, so the delay runs on its own
					// clock.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registering on the Forge event bus makes tick receive ServerTickEvent until
					// run unregisters this object.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds exactly 1 rather
						// than 2.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 20, run fires on the 20th END phase after start.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_big_attack")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_big_attack")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// Uses the x, y, z and entity captured from the call that reached 400,
						// which match the saved stop position.
						DarkBeamProcedure.execute(world, x, y, z, entity);
						// Without this, run would repeat on every later tick, since ticks stays at
						// or above waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
				// Release the entity again once the attack is over
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Runs 40 ticks after start, 20 after the beam, clearing the flag the pinning
					// block checks.
					private void run() {
						entity.getPersistentData().m_128379_("petrified", false);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			}
			// Phase-two volley: shriek shots at 300, 290 and 280 pass 5 where phase one passes 6,
			// then one dark projectile follows at 270.
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 300) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 5, 0);
			}
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 290) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 5, 0);
			}
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 280) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					ShriekProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 5, 0);
			}
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 270) {
				if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
					DarkProjectileEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1, 6, 0);
			}
			// Second beam, 250 calls after the first, repeating the same freeze, save, beam after
			// 20 ticks and release after 40.
			if (entity.getPersistentData().m_128459_("attack_phase_two") == 150) {
				entity.getPersistentData().m_128379_("petrified", true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_charge")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_charge")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				entity.getPersistentData().m_128347_("stopXloc", x);
				entity.getPersistentData().m_128347_("stopYloc", y);
				entity.getPersistentData().m_128347_("stopZloc", z);
				entity.getPersistentData().m_128347_("stopPdir", entity.m_146909_());
				entity.getPersistentData().m_128347_("stopYdir", entity.m_146908_());
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_big_attack")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alterwardens:hollowed_big_attack")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						DarkBeamProcedure.execute(world, x, y, z, entity);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Clears the flag for the second beam just as after the first.
					private void run() {
						entity.getPersistentData().m_128379_("petrified", false);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			}
		}
		// While petrified, hold the entity at its stored position and facing
		if (entity.getPersistentData().m_128471_("petrified")) {
			{
				// Runs after both phase branches, so pinning applies in either phase; the position
				// comes from the saved keys on every call, not from x, y, z.
				entity.m_6021_(entity.getPersistentData().m_128459_("stopXloc"), entity.getPersistentData().m_128459_("stopYloc"), entity.getPersistentData().m_128459_("stopZloc"));
				// A ServerPlayer is also moved through its f_8906_ connection, using angles read
				// before they are restored below.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("stopXloc"), entity.getPersistentData().m_128459_("stopYloc"), entity.getPersistentData().m_128459_("stopZloc"), entity.m_146908_(), entity.m_146909_());
			}
			{
				entity.m_146922_((float) entity.getPersistentData().m_128459_("stopYdir"));
				entity.m_146926_((float) entity.getPersistentData().m_128459_("stopPdir"));
				// Body and head angles take the restored m_146908_ value so all of them agree.
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				// Copying into f_19859_ and f_19860_, and for living entities f_20884_ and
				// f_20886_, leaves no older angle in those fields.
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
	}
}

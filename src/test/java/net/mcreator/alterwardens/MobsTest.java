/*
 * Runs the mod's mobs inside the shared host from ModTest. Each test spawns entities at its own
 * coordinates, advances the server a counted number of ticks, and then checks what the level
 * recorded: entities present, sounds, particles, persistent-data numbers and values read back from
 * the mobs. The base class empties every level after each test, so counts of projectiles or item
 * entities start at zero. Tick calls add up within a test, so each assertion ties an event to one
 * exact server tick.
 */
package net.mcreator.alterwardens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import net.mcreator.alterwardens.entity.AlternateWardenEntity;
import net.mcreator.alterwardens.entity.DarkProjectileEntity;
import net.mcreator.alterwardens.entity.ShriekProjectileEntity;
import net.mcreator.alterwardens.entity.StalkerEntity;
import net.mcreator.alterwardens.entity.TheHollowedEntity;
import net.mcreator.alterwardens.init.AlterwardensModEntities;
import net.mcreator.alterwardens.init.AlterwardensModItems;
import net.mcreator.alterwardens.init.AlterwardensModMobEffects;
import net.mcreator.alterwardens.init.AlterwardensModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobsTest extends ModTest {
	/**
	 * Counts the level's recorded entities that are instances of the type, so subclasses count
	 * too.
	 */
	private static long count(Level level, Class<?> type) {
		return level.entities.stream().filter(type::isInstance).count();
	}

	/**
	 * Looks the id up in the Forge sound registry and matches recorded sounds by reference, so it
	 * relies on the registry handing back the same event instance the mob played.
	 */
	private static long sounds(Level level, String id) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		return level.sounds.stream().filter(s -> s.sound() == sound).count();
	}

	/**
	 * The killer stands 40 blocks from the stalker along z. The second stalker is killed by a
	 * separate source so the item count can cover both deaths.
	 */
	@Test
	void stalkerIgnoresRangedAndEnvironmentalDamageAndScaresThePlayerWhoKillsIt() {
		ServerLevel level = level(Level.f_46429_);
		StalkerEntity stalker = spawn(AlterwardensModEntities.STALKER.get(), Level.f_46429_, 100, 64, 100);
		ServerPlayer killer = player(Level.f_46429_, 100, 64, 140);
		// Built from the entity type the way the spawn helper builds mobs, but never added to the
		// level; it only serves as the direct entity of the first source.
		ShriekProjectileEntity arrow = AlterwardensModEntities.SHRIEK_PROJECTILE.get().m_20615_(level);
		// Twelve sources: three indirect ones, seven constants and two entity sources. Each call
		// with 50 must return false, and the assertion message names the source that was accepted.
		for (DamageSource source : List.of(new IndirectEntityDamageSource("arrow", arrow, killer), new IndirectEntityDamageSource("thrown", new ThrownPotion(null, level), killer),
				new IndirectEntityDamageSource("indirectMagic", new AreaEffectCloud(null, level), killer),
				DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_, DamageSource.f_19321_, DamageSource.f_19323_, DamageSource.f_19320_,
				new EntityDamageSource("trident", killer), new EntityDamageSource("witherSkull", killer)))
			assertFalse(stalker.m_6469_(source, 50), source.m_19385_());
		// Still 500 after all twelve calls, which shows that none of them took effect.
		assertEquals(500, stalker.m_21223_());
		// Both accepted calls take 50, so 500 - 50 - 50 leaves the 400 checked next.
		assertTrue(stalker.m_6469_(DamageSource.f_19319_, 50));
		assertTrue(stalker.m_6469_(DamageSource.m_19344_(killer), 50));
		assertEquals(400, stalker.m_21223_());
		// 400 more brings the value from 400 to 0, which must remove the stalker, drop a SOUL item
		// and give the killer a SCARED effect whose m_19557_ reads 60.
		stalker.m_6469_(DamageSource.m_19344_(killer), 400);
		assertFalse(level.entities.contains(stalker));
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == AlterwardensModItems.SOUL.get()));
		assertEquals(60, killer.m_21124_(AlterwardensModMobEffects.SCARED.get()).m_19557_());
		StalkerEntity fallen = spawn(AlterwardensModEntities.STALKER.get(), Level.f_46429_, 100, 64, 60);
		fallen.m_6469_(new DamageSource("outOfWorld"), 500);
		assertFalse(level.entities.contains(fallen));
		// Two item entities across both deaths, so the out-of-world death also leaves a drop.
		assertEquals(2, count(level, ItemEntity.class));
	}

	/**
	 * After 80 ticks despawnTimer reads 80, one step per tick. After 80 + 1199 = 1279 ticks the
	 * stalker is still present, and it is gone on tick 1280.
	 */
	@Test
	void stalkerIsGoneAfter1280Ticks() {
		StalkerEntity stalker = spawn(AlterwardensModEntities.STALKER.get(), Level.f_46430_, 200, 64, -200);
		tick(80);
		assertEquals(80, stalker.getPersistentData().m_128459_("despawnTimer"));
		tick(1199);
		assertTrue(level(Level.f_46430_).entities.contains(stalker));
		tick(1);
		assertFalse(level(Level.f_46430_).entities.contains(stalker));
	}

	/**
	 * First shot on tick 101, then one every 10 ticks: 101, 111, … 191 makes ten by tick 200, and
	 * 201 is the eleventh. A further 150 ticks add no shot, and the roar is recorded only once.
	 */
	@Test
	void hollowedAbove200FiresElevenShrieksAndRoarsOnce() {
		ServerLevel level = level(Level.f_46429_);
		TheHollowedEntity hollowed = spawn(AlterwardensModEntities.THE_HOLLOWED.get(), Level.f_46429_, -300, 64, 300);
		hollowed.m_146922_(90);
		tick(100);
		assertEquals(0, count(level, ShriekProjectileEntity.class));
		tick(1);
		assertEquals(1, count(level, ShriekProjectileEntity.class));
		assertEquals(1, sounds(level, "alterwardens:hollowed_roar"));
		ShriekProjectileEntity shot = (ShriekProjectileEntity) level.entities.stream().filter(ShriekProjectileEntity.class::isInstance).findFirst().get();
		// The shot's owner must be the hollowed itself, its m_36789_ must be 6 and its x motion
		// exactly -2 after the m_146922_ value of 90 was set.
		assertSame(hollowed, shot.m_37282_());
		assertEquals(6, shot.m_36789_());
		assertEquals(-2, shot.m_20184_().f_82479_, 1e-9);
		tick(99);
		assertEquals(10, count(level, ShriekProjectileEntity.class));
		tick(1);
		assertEquals(11, count(level, ShriekProjectileEntity.class));
		tick(150);
		assertEquals(11, count(level, ShriekProjectileEntity.class));
		assertEquals(1, sounds(level, "alterwardens:hollowed_roar"));
	}

	/**
	 * Setting the value to 200 puts it at the boundary the test checks. The victim stands 6 blocks
	 * away along z.
	 */
	@Test
	void hollowedAtOrBelow200IsPetrifiedBeamsAndFiresADarkProjectile() {
		ServerLevel level = level(Level.f_46430_);
		TheHollowedEntity hollowed = spawn(AlterwardensModEntities.THE_HOLLOWED.get(), Level.f_46430_, 400, 64, 400);
		hollowed.m_21153_(200);
		ServerPlayer victim = player(Level.f_46430_, 400, 64, 406);
		tick(100);
		assertTrue(hollowed.getPersistentData().m_128471_("petrified"));
		// Moved and turned while petrified; one tick later the x and z are back to 400, 400 and
		// the m_146908_ value is 0, so petrification pins them.
		hollowed.m_6034_(403, 64, 409);
		hollowed.m_146922_(90);
		tick(1);
		assertEquals(List.of(400.0, 400.0, 0f), List.of(hollowed.m_20185_(), hollowed.m_20189_(), hollowed.m_146908_()));
		// Tick 118 leaves the victim's value at 20, and on tick 119 the victim is removed from the
		// level.
		tick(17);
		assertEquals(20, victim.m_21223_());
		tick(1);
		assertFalse(level.entities.contains(victim));
		// Petrified is still true on tick 138 and false on tick 139.
		tick(19);
		assertTrue(hollowed.getPersistentData().m_128471_("petrified"));
		tick(1);
		assertFalse(hollowed.getPersistentData().m_128471_("petrified"));
		// Moved again after petrification ended; 90 ticks later (tick 229) x stays 403 and no dark
		// projectile exists, and one appears on tick 230.
		hollowed.m_6034_(403, 64, 409);
		tick(90);
		assertEquals(403, hollowed.m_20185_());
		assertEquals(0, count(level, DarkProjectileEntity.class));
		tick(1);
		assertEquals(1, count(level, DarkProjectileEntity.class));
	}

	/**
	 * The bar is read by reflection from the private bossInfo field. Its m_8324_ set must hold
	 * only the watcher in this level.
	 */
	@Test
	void hollowedBossBarShowsPlayersInItsLevelAndFollowsHealth() throws Exception {
		ServerLevel level = level(Level.f_46429_);
		TheHollowedEntity hollowed = spawn(AlterwardensModEntities.THE_HOLLOWED.get(), Level.f_46429_, -500, 64, -500);
		ServerPlayer watcher = player(Level.f_46429_, -500, 64, -540);
		Field field = TheHollowedEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(hollowed);
		assertEquals(Set.of(watcher), bar.m_8324_());
		// 100 taken from the starting 500 gives 400 / 500 = 0.8. The tick is needed before the bar
		// shows the new value.
		hollowed.m_6469_(DamageSource.f_19319_, 100);
		tick(1);
		assertEquals(0.8f, bar.m_142717_(), 1e-6);
		// Removing the watcher empties the set at once, with no tick in between.
		level.removeEntity(watcher);
		assertTrue(bar.m_8324_().isEmpty());
	}

	/**
	 * The three hollowed stand 3 blocks to the side, 8 ahead along z and 20 ahead. Starting values
	 * are 500.
	 */
	@Test
	void alternateWardenChargesStrikesAroundItBeamsAndTerrifies() {
		ServerLevel level = level(Level.f_46430_);
		AlternateWardenEntity warden = spawn(AlterwardensModEntities.ALTERNATE_WARDEN.get(), Level.f_46430_, -600, 64, 600);
		TheHollowedEntity beside = spawn(AlterwardensModEntities.THE_HOLLOWED.get(), Level.f_46430_, -597, 64, 600);
		TheHollowedEntity ahead = spawn(AlterwardensModEntities.THE_HOLLOWED.get(), Level.f_46430_, -600, 64, 608);
		TheHollowedEntity far = spawn(AlterwardensModEntities.THE_HOLLOWED.get(), Level.f_46430_, -600, 64, 620);
		warden.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
		// The m_6144_ flag turns on at tick 120. Tick 180 takes 10 from the mob 3 blocks away but
		// not the one 8 away, and the flag is off again by tick 240.
		tick(119);
		assertFalse(warden.m_6144_());
		tick(1);
		assertTrue(warden.m_6144_());
		tick(59);
		assertEquals(500, beside.m_21223_());
		tick(1);
		assertEquals(List.of(490f, 500f), List.of(beside.m_21223_(), ahead.m_21223_()));
		tick(60);
		assertFalse(warden.m_6144_());
		// At tick 360 only the mob 8 ahead loses 50, while the side one stays at 490.
		tick(119);
		assertEquals(500, ahead.m_21223_());
		tick(1);
		assertEquals(List.of(490f, 450f), List.of(beside.m_21223_(), ahead.m_21223_()));
		// At tick 580 the side mob drops from 490 to 480 and the one 20 blocks away stays at 500.
		// Only the two nearer mobs end up TERRIFIED, and the warden itself does not.
		tick(219);
		assertEquals(490, beside.m_21223_());
		tick(1);
		assertEquals(List.of(480f, 450f, 500f), List.of(beside.m_21223_(), ahead.m_21223_(), far.m_21223_()));
		assertTrue(beside.m_21023_(AlterwardensModMobEffects.TERRIFIED.get()) && ahead.m_21023_(AlterwardensModMobEffects.TERRIFIED.get()));
		assertFalse(far.m_21023_(AlterwardensModMobEffects.TERRIFIED.get()) || warden.m_21023_(AlterwardensModMobEffects.TERRIFIED.get()));
	}

	@Test
	void darkProjectileLeavesADarkParticleEachTickUntilItLands() {
		ServerLevel level = level(Level.f_46428_);
		TheHollowedEntity shooter = spawn(AlterwardensModEntities.THE_HOLLOWED.get(), Level.f_46428_, 700, 64, 700);
		// Shot along z from 700. The stone placed at z 708 is set before ticking, so the path
		// meets it.
		DarkProjectileEntity dark = DarkProjectileEntity.shoot(level, shooter, level.m_5822_(), 1, 6, 0);
		level.m_7731_(new BlockPos(700, 66, 708), Blocks.f_50069_.m_49966_(), 3);
		tick(6);
		// Six ticks pass but only three dark particles appear, at z 702, 704 and 706, two apart;
		// once the projectile stands at 708, the block's z, no more are added.
		List<Double> trail = level.particles.stream().filter(p -> p.type() == AlterwardensModParticleTypes.DARK_PARTICLE.get()).map(p -> p.z()).toList();
		assertEquals(List.of(702.0, 704.0, 706.0), trail);
		assertEquals(708, dark.m_20189_());
	}

	/**
	 * Right after finalize the hollowed's attack reads 1200. After one tick the warden reads 1199,
	 * while the hollowed's value becomes 1 instead of 1199.
	 */
	@Test
	void finalizeSpawnStartsTheWardenCycleAtTheTopAndTheHollowedWrapsIt() {
		ServerLevel level = level(Level.f_46429_);
		AlternateWardenEntity warden = spawn(AlterwardensModEntities.ALTERNATE_WARDEN.get(), Level.f_46429_, 800, 64, -800);
		TheHollowedEntity hollowed = spawn(AlterwardensModEntities.THE_HOLLOWED.get(), Level.f_46429_, 900, 64, -900);
		warden.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
		hollowed.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
		assertEquals(1200, hollowed.getPersistentData().m_128459_("attack"));
		tick(1);
		assertEquals(List.of(1199.0, 1.0), List.of(warden.getPersistentData().m_128459_("attack"), hollowed.getPersistentData().m_128459_("attack")));
	}
}

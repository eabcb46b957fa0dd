/*
 * Tests the anxietycheck command, the per-tick anxiety rules inside and outside the DARKWOOD
 * level, the cursed effect's particles and two potion definitions, all against the host provided
 * by ModTest. Anxiety is read and written directly through the player-variables capability, and
 * chat output is checked as the plain strings each player received. Commands go through run, which
 * builds a command source from any entity, level and permission level so tests can vary each one.
 */
package net.mcreator.alterwardens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.mcreator.alterwardens.init.AlterwardensModMobEffects;
import net.mcreator.alterwardens.init.AlterwardensModParticleTypes;
import net.mcreator.alterwardens.init.AlterwardensModPotions;
import net.mcreator.alterwardens.network.AlterwardensModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.common.util.ITeleporter;
import org.junit.jupiter.api.Test;

class AnxietyTest extends ModTest {
	private static AlterwardensModVariables.PlayerVariables vars(Entity entity) {
		// Gives null when the entity lacks the capability, so a later access to anxiety would
		// throw.
		return entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static List<String> texts(Player player) {
		return player.messages.stream().map(Component::getString).toList();
	}

	private static int run(String input, Entity entity, ServerLevel level, int permission) throws CommandSyntaxException {
		// A null entity gives a source with no entity, which the first test uses to see where
		// output goes.
		return host.commands.execute(input, new CommandSourceStack(entity, level, permission));
	}

	@Test
	void anxietyCheckPrintsTheRunnersAnxiety() throws CommandSyntaxException {
		ServerPlayer player = player(DARKWOOD, 100, 64, 100);
		vars(player).anxiety = 7;
		run("anxietycheck", player, level(DARKWOOD), 4);
		// Trailing words still run the command and print the same line.
		run("anxietycheck now please", player, level(DARKWOOD), 4);
		assertEquals(List.of("Anxiety: 7.0", "Anxiety: 7.0"), texts(player));

		FakePlayer fake = FakePlayerFactory.getMinecraft(level(DARKWOOD));
		// Cleared first because the fake player for a level is shared and may hold messages from
		// earlier tests.
		fake.messages.clear();
		// With no entity in the source, the line is expected on the fake player, whose anxiety is
		// 0, so it reads 0.0.
		run("anxietycheck", null, level(DARKWOOD), 4);
		assertEquals(List.of("Anxiety: 0.0"), texts(fake));
	}

	@Test
	void anxietyCheckNeedsPermissionLevelOne() throws CommandSyntaxException {
		ServerPlayer player = player(DARKWOOD, 150, 64, 150);
		// Permission 0 fails the requirement, and both forms throw before anything is printed.
		assertThrows(CommandSyntaxException.class, () -> run("anxietycheck", player, level(DARKWOOD), 0));
		assertThrows(CommandSyntaxException.class, () -> run("anxietycheck now", player, level(DARKWOOD), 0));
		assertEquals(List.of(), texts(player));
		run("anxietycheck", player, level(DARKWOOD), 1);
		assertEquals(List.of("Anxiety: 0.0"), texts(player));
	}

	@Test
	void anxietyResetsOutsideTheForestIsClampedInItAndFollowsOnlyItsOwnPlayer() throws CommandSyntaxException {
		ServerPlayer outside = player(Level.f_46428_, 300, 64, 300);
		ServerPlayer calm = player(DARKWOOD, 300, 64, 300);
		ServerPlayer negative = player(DARKWOOD, 340, 64, 300);
		vars(outside).anxiety = 10;
		vars(calm).anxiety = 10;
		vars(negative).anxiety = -3;
		// After one tick the player outside the forest drops from 10 to 0, the one inside keeps
		// 10, and -3 is raised to 0.
		tick(1);
		assertEquals(0, vars(outside).anxiety);
		assertEquals(10, vars(calm).anxiety);
		assertEquals(0, vars(negative).anxiety);

		ServerPlayer other = player(DARKWOOD, 360.5, 64, 300.5);
		// host.player is moved into the forest for this part and put back at its home level and
		// position in finally, so later tests find it where they expect.
		Vec3 home = host.player.m_20182_();
		level(Level.f_46428_).removeEntity(host.player);
		host.player.m_6034_(380.5, 64, 300.5);
		level(DARKWOOD).m_7967_(host.player);
		try {
			vars(host.player).anxiety = 10;
			level(DARKWOOD).m_7731_(new BlockPos(380, 64, 300), AlterwardensModBlocks.ANXIETY_THORNS.get().m_49966_(), 3);
			level(DARKWOOD).m_7731_(new BlockPos(360, 64, 300), AlterwardensModBlocks.EBONY_VINES.get().m_49966_(), 3);
			// Each player stands on its own plant: other gains 5 from the vines, and host.player
			// goes from 10 to 15 from the thorns.
			tick(1);
			assertEquals(5, vars(other).anxiety);
			other.changeDimension(level(Level.f_46428_), new ITeleporter() {
			});
			tick(1);
			// Leaving the forest resets other's 5 to 0 on the next tick.
			assertEquals(0, vars(other).anxiety);
			// 15 shows that host.player's anxiety is untouched by other's changes and reset.
			run("anxietycheck", host.player, level(DARKWOOD), 4);
			assertEquals(List.of("Anxiety: 15.0"), texts(host.player));
		} finally {
			level(DARKWOOD).removeEntity(host.player);
			host.player.m_6034_(home.f_82479_, home.f_82480_, home.f_82481_);
			level(Level.f_46428_).m_7967_(host.player);
		}
	}

	@Test
	void cursedEntityGivesOffADarkParticleEachTickOfTheEffect() {
		ServerPlayer cursed = player(Level.f_46429_, 400, 70, 400);
		cursed.m_7292_(new MobEffectInstance(AlterwardensModMobEffects.CURSED.get(), 2, 0));
		// The effect lasts 2 ticks, so three ticks yield exactly two identical particle records at
		// the entity's position.
		tick(3);
		Level.Particle dark = new Level.Particle((SimpleParticleType) AlterwardensModParticleTypes.DARK_PARTICLE.get(), 400, 70, 400, 1);
		assertEquals(List.of(dark, dark), level(Level.f_46429_).particles);
	}

	@Test
	void lamentAndBerserkPotionsCarryTheirEffectsForThreeMinutes() {
		assertPotion(AlterwardensModPotions.LAMENT.get(), AlterwardensModMobEffects.LAMENTING.get());
		assertPotion(AlterwardensModPotions.BERSERK_POTION.get(), AlterwardensModMobEffects.BERSERK.get());
	}

	private static void assertPotion(Potion potion, MobEffect effect) {
		assertEquals(1, potion.m_43488_().size());
		assertSame(effect, potion.m_43488_().get(0).m_19544_());
		// 3600 ticks is three minutes at 20 ticks per second.
		assertEquals(3600, potion.m_43488_().get(0).m_19557_());
	}
}

package net.mcreator.alterwardens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import net.mcreator.alterwardens.init.AlterwardensModMobEffects;
import net.mcreator.alterwardens.init.AlterwardensModParticleTypes;
import net.mcreator.alterwardens.init.AlterwardensModPotions;
import net.mcreator.alterwardens.network.AlterwardensModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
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
import org.junit.jupiter.api.Test;

class AnxietyTest extends ModTest {
	private static AlterwardensModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static List<String> texts(Player player) {
		return player.messages.stream().map(Component::getString).toList();
	}

	private static int run(String input, Entity entity, ServerLevel level, int permission) throws CommandSyntaxException {
		return host.commands.execute(input, new CommandSourceStack(entity, entity == null ? new Vec3(0, 64, 0) : entity.m_20182_(), level, permission));
	}

	@Test
	void anxietyCheckPrintsTheRunnersAnxiety() throws CommandSyntaxException {
		ServerPlayer player = player(DARKWOOD, 100, 64, 100);
		vars(player).anxiety = 7;
		run("anxietycheck", player, level(DARKWOOD), 4);
		run("anxietycheck now please", player, level(DARKWOOD), 4);
		assertEquals(List.of("Anxiety: 7.0", "Anxiety: 7.0"), texts(player));

		FakePlayer fake = FakePlayerFactory.getMinecraft(level(DARKWOOD));
		fake.messages.clear();
		run("anxietycheck", null, level(DARKWOOD), 4);
		assertEquals(List.of("Anxiety: 0.0"), texts(fake));
	}

	@Test
	void anxietyCheckNeedsPermissionLevelOne() throws CommandSyntaxException {
		ServerPlayer player = player(DARKWOOD, 150, 64, 150);
		assertThrows(CommandSyntaxException.class, () -> run("anxietycheck", player, level(DARKWOOD), 0));
		assertThrows(CommandSyntaxException.class, () -> run("anxietycheck now", player, level(DARKWOOD), 0));
		assertEquals(List.of(), texts(player));
		run("anxietycheck", player, level(DARKWOOD), 1);
		assertEquals(List.of("Anxiety: 0.0"), texts(player));
	}

	@Test
	void anxietyResetsOutsideTheForestIsClampedInItAndReachesTheClient() {
		ServerPlayer outside = player(Level.f_46428_, 300, 64, 300);
		ServerPlayer calm = player(DARKWOOD, 300, 64, 300);
		ServerPlayer negative = player(DARKWOOD, 340, 64, 300);
		ServerPlayer client = new ServerPlayer(host.server, level(DARKWOOD));
		Minecraft.m_91087_().f_91074_ = client;
		try {
			vars(outside).anxiety = 10;
			vars(calm).anxiety = 10;
			vars(negative).anxiety = -3;
			vars(client).anxiety = 5;
			tick(1);
			assertEquals(0, vars(outside).anxiety);
			assertEquals(10, vars(calm).anxiety);
			assertEquals(0, vars(negative).anxiety);
			assertEquals(0, vars(client).anxiety);
			vars(calm).syncPlayerVariables(calm);
			assertEquals(10, vars(client).anxiety);
		} finally {
			Minecraft.m_91087_().f_91074_ = host.player;
		}
	}

	@Test
	void cursedEntityGivesOffADarkParticleEachTickOfTheEffect() {
		ServerPlayer cursed = player(Level.f_46429_, 400, 70, 400);
		cursed.m_7292_(new MobEffectInstance(AlterwardensModMobEffects.CURSED.get(), 2, 0));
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
		assertEquals(3600, potion.m_43488_().get(0).m_19557_());
	}
}

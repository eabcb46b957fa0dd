/*
 * Tests the forest plants' contact effects, the hollowed magic block, the client cutout render
 * types and the portal igniter with the portal it creates. Blocks are set straight into a level
 * with put, and effects are checked after tick, which advances the host by whole ticks. Health
 * figures start from the player's default of 20.
 */
package net.mcreator.alterwardens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.alterwardens.block.DarkwoodForestPortalBlock;
import net.mcreator.alterwardens.entity.StalkerEntity;
import net.mcreator.alterwardens.entity.TheHollowedEntity;
import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.mcreator.alterwardens.init.AlterwardensModEntities;
import net.mcreator.alterwardens.init.AlterwardensModItems;
import net.mcreator.alterwardens.network.AlterwardensModVariables;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
	private static AlterwardensModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Flag 3 updates neighbours and notifies clients; the position is returned so the test can
	 * read the same block later.
	 */
	private static BlockPos put(ResourceKey<Level> key, int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		level(key).m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	@Test
	void thornsAddAnxietyHurtSlowAndBreakOnce() {
		ServerPlayer player = player(DARKWOOD, 10.5, 64, 10.5);
		BlockPos pos = put(DARKWOOD, 10, 64, 10, AlterwardensModBlocks.ANXIETY_THORNS.get());
		// One tick in the thorns adds 5 anxiety, takes health from 20 to 15 and applies a 60-tick
		// slowing effect, after which the thorns are air.
		tick(1);
		assertEquals(5, vars(player).anxiety);
		assertEquals(15, player.m_21223_());
		assertEquals(60, player.m_21124_(MobEffects.f_19597_).m_19557_());
		assertTrue(level(DARKWOOD).m_8055_(pos).m_60795_());
		// A second tick changes nothing because the thorns are gone.
		tick(1);
		assertEquals(5, vars(player).anxiety);
		assertEquals(15, player.m_21223_());
	}

	@Test
	void vinesAddAnxietyHurtAndBreak() {
		ServerPlayer player = player(DARKWOOD, 20.5, 64, 20.5);
		BlockPos pos = new BlockPos(20, 64, 20);
		// Uses the same two-half helper as worldgen so both halves of the vines exist.
		DoublePlantBlock.m_153173_(level(DARKWOOD), AlterwardensModBlocks.EBONY_VINES.get().m_49966_(), pos, 3);
		tick(1);
		assertEquals(5, vars(player).anxiety);
		// Vines cost 1 health, 20 to 19, against 5 for thorns.
		assertEquals(19, player.m_21223_());
		assertTrue(level(DARKWOOD).m_8055_(pos).m_60795_());
	}

	@Test
	void weedsSlowPlayersButNotStalkers() {
		ServerPlayer player = player(DARKWOOD, 30.5, 64, 30.5);
		// The stalker stands on its own weeds 40 blocks away, so it gets the same exposure without
		// sharing the player's block.
		StalkerEntity stalker = spawn(AlterwardensModEntities.STALKER.get(), DARKWOOD, 70.5, 64, 30.5);
		put(DARKWOOD, 30, 64, 30, AlterwardensModBlocks.EBONY_WEEDS.get());
		put(DARKWOOD, 70, 64, 30, AlterwardensModBlocks.EBONY_WEEDS.get());
		tick(1);
		// Weeds give the player two effects of 20 ticks each, and the stalker gets neither.
		assertEquals(20, player.m_21124_(MobEffects.f_19597_).m_19557_());
		assertEquals(20, player.m_21124_(MobEffects.f_19599_).m_19557_());
		assertFalse(stalker.m_21023_(MobEffects.f_19597_));
		assertFalse(stalker.m_21023_(MobEffects.f_19599_));
	}

	@Test
	void hollowedMagicHurtsOnEachTickInside() {
		ServerPlayer player = player(Level.f_46429_, 40.5, 64, 40.5);
		put(Level.f_46429_, 40, 64, 40, AlterwardensModBlocks.HOLLOWED_MAGIC.get());
		// Two ticks inside take 10 health, 5 per tick; after the player steps two blocks away, the
		// next tick leaves health at 10.
		tick(2);
		assertEquals(10, player.m_21223_());
		player.m_6034_(42.5, 64, 40.5);
		tick(1);
		assertEquals(10, player.m_21223_());
	}

	@Test
	void clientSetupGivesCutoutToTheEightOnly() {
		RenderType cutout = RenderType.m_110463_();
		// Compared as a whole map, so giving any further block a render type also fails this test.
		assertEquals(Map.of(AlterwardensModBlocks.DARKWOOD_FENCE.get(), cutout, AlterwardensModBlocks.ANXIETY_THORNS.get(), cutout,
				AlterwardensModBlocks.EBONY_VINES.get(), cutout, AlterwardensModBlocks.EBONY_WEEDS.get(), cutout, AlterwardensModBlocks.MOURNING_FUNGUS.get(), cutout,
				AlterwardensModBlocks.DARK_FUNGUS.get(), cutout, AlterwardensModBlocks.EBONY_FLOWER.get(), cutout,
				AlterwardensModBlocks.CRYSTAL_HOLLOW_FLESH.get(), cutout), ItemBlockRenderTypes.TYPE_BY_BLOCK);
	}

	@Test
	void igniterNeedsFirstNoteAndAirThenPortalTravelsBothWays() {
		ServerPlayer player = player(Level.f_46428_, 50.5, 65, 50.5);
		ItemStack igniter = new ItemStack(AlterwardensModItems.DARKWOOD_FOREST.get());
		player.m_21008_(InteractionHand.MAIN_HAND, igniter);
		BlockPos spot = new BlockPos(50, 65, 50);
		// Used on the top face of the block below spot, so the portal is expected at spot itself.
		UseOnContext onTop = new UseOnContext(player, InteractionHand.MAIN_HAND, spot.m_7495_(), Direction.UP);
		// Without the first_note advancement, the igniter fails and the stack keeps its one item.
		assertEquals(InteractionResult.FAIL, igniter.m_41720_().m_6225_(onTop));
		assertTrue(level(Level.f_46428_).m_46859_(spot));
		assertEquals(1, igniter.m_41613_());
		// Grants the has_note_1 criterion of alterwardens:first_note, which the igniter checks.
		player.m_8960_().m_135988_(host.server.m_129889_().m_136041_(new ResourceLocation("alterwardens:first_note")), "has_note_1");
		put(Level.f_46428_, 50, 65, 50, AlterwardensModBlocks.DARKWOOD.get());
		// With the note but a solid block at spot, it still fails.
		assertEquals(InteractionResult.FAIL, igniter.m_41720_().m_6225_(onTop));
		assertEquals(1, igniter.m_41613_());
		// Once spot is air, use succeeds, places the portal there and uses up the single igniter.
		level(Level.f_46428_).m_46961_(spot, false);
		assertEquals(InteractionResult.SUCCESS, igniter.m_41720_().m_6225_(onTop));
		assertSame(AlterwardensModBlocks.DARKWOOD_FOREST_PORTAL.get(), level(Level.f_46428_).m_8055_(spot).m_60734_());
		assertEquals(0, igniter.m_41613_());
		vars(player).anxiety = 3;
		// One tick in the portal carries the player to DARKWOOD at the same block position, with
		// anxiety still 3.
		tick(1);
		assertSame(level(DARKWOOD), player.f_19853_);
		assertEquals(3, vars(player).anxiety);
		assertEquals(spot, player.m_20183_());
		// A portal is built at spot on the forest side; the 20 ticks that follow check that the
		// player is not sent straight back while still standing in it.
		DarkwoodForestPortalBlock.portalSpawn(level(DARKWOOD), spot);
		for (int i = 0; i < 20; i++) {
			tick(1);
			assertSame(level(DARKWOOD), player.f_19853_);
		}
		// Stepping out for 11 ticks and then back in returns the player to the home level at spot.
		player.m_6034_(52.5, 65, 50.5);
		tick(11);
		player.m_6034_(50.5, 65, 50.5);
		tick(1);
		assertSame(level(Level.f_46428_), player.f_19853_);
		assertEquals(spot, player.m_20183_());
		// The hollowed stays in its level while standing in the portal.
		TheHollowedEntity hollowed = spawn(AlterwardensModEntities.THE_HOLLOWED.get(), Level.f_46428_, 50.5, 65, 50.5);
		tick(1);
		assertSame(level(Level.f_46428_), hollowed.f_19853_);
	}
}

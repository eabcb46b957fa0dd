/*
 * Tests items: the calming tonic's anxiety, cooldown and refusal rules, the echo staff's laser,
 * the echo sword's delayed hit, the void sword and chestplate effects, armour textures, the reverb
 * enchantment's table rule and tooltips. Messages are read from each player's collected chat list,
 * and tooltips are compared as plain strings.
 */
package net.mcreator.alterwardens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.alterwardens.enchantment.ReverbEnchantment;
import net.mcreator.alterwardens.entity.TheHollowedEntity;
import net.mcreator.alterwardens.init.AlterwardensModEnchantments;
import net.mcreator.alterwardens.init.AlterwardensModEntities;
import net.mcreator.alterwardens.init.AlterwardensModItems;
import net.mcreator.alterwardens.init.AlterwardensModMobEffects;
import net.mcreator.alterwardens.network.AlterwardensModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
	private static String lastMessage(ServerPlayer player) {
		// Throws an index error if the player has no messages yet.
		return player.messages.get(player.messages.size() - 1).getString();
	}

	private static List<String> tooltip(RegistryObject<Item> item) {
		List<Component> list = new ArrayList<>();
		item.get().m_7373_(new ItemStack(item.get()), level(Level.f_46428_), list, null);
		return list.stream().map(Component::getString).toList();
	}

	@Test
	void calmingTonicLowersAnxietyOrRefuses() {
		ServerPlayer player = player(DARKWOOD, 100, 64, 100);
		Item tonic = AlterwardensModItems.CALMING_TONIC.get();
		AlterwardensModVariables.PlayerVariables vars = player.getCapability(AlterwardensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.anxiety = 12;
		// A stack of one is emptied by the use, and the tonic goes on cooldown.
		ItemStack last = new ItemStack(tonic, 1);
		player.m_21008_(InteractionHand.MAIN_HAND, last);
		tonic.m_7203_(level(DARKWOOD), player, InteractionHand.MAIN_HAND);
		assertTrue(last.m_41619_());
		assertTrue(player.m_36335_().m_41519_(tonic));
		ItemStack stack = new ItemStack(tonic, 3);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// use is called directly, so it runs despite the cooldown; it returns the same stack, now
		// 2, and anxiety ends at 2 from 12.
		assertSame(stack, tonic.m_7203_(level(DARKWOOD), player, InteractionHand.MAIN_HAND).m_19095_());
		assertEquals(2, vars.anxiety);
		assertEquals(2, stack.m_41613_());
		assertTrue(lastMessage(player).endsWith("You feel slightly less worried"));
		// Nine cooldown ticks leave it active and the tenth clears it, so the cooldown lasts 10
		// ticks.
		for (int i = 0; i < 9; i++)
			player.m_36335_().m_41518_();
		assertTrue(player.m_36335_().m_41519_(tonic));
		player.m_36335_().m_41518_();
		assertFalse(player.m_36335_().m_41519_(tonic));

		// At 0 anxiety the tonic refuses with a message and is not consumed.
		vars.anxiety = 0;
		tonic.m_7203_(level(DARKWOOD), player, InteractionHand.MAIN_HAND);
		assertTrue(lastMessage(player).endsWith("You feel calm enough as is"));
		assertEquals(2, stack.m_41613_());

		vars.anxiety = 7;
		// With the anxious effect active it also refuses, leaving anxiety at 7 and the stack at 2.
		player.m_7292_(new MobEffectInstance(AlterwardensModMobEffects.ANXIOUS.get(), 100, 0));
		tonic.m_7203_(level(DARKWOOD), player, InteractionHand.MAIN_HAND);
		assertTrue(lastMessage(player).endsWith("You feel too anxious to stop and drink"));
		assertEquals(7, vars.anxiety);
		assertEquals(2, stack.m_41613_());
	}

	@Test
	void echoStaffLaserHurtsMobsPerBoxButSparesItemsAndThePlayer() {
		ServerPlayer player = player(DARKWOOD, 200, 64, 200);
		// Yaw -90 faces +x, toward the mob 3 blocks away.
		player.m_146922_(-90);
		TheHollowedEntity mob = spawn(AlterwardensModEntities.THE_HOLLOWED.get(), DARKWOOD, 203, 64, 200);
		ItemEntity drop = new ItemEntity(level(DARKWOOD), 201, 65, 200, new ItemStack(AlterwardensModItems.SOUL.get()));
		level(DARKWOOD).m_7967_(drop);
		// Rebuilds the mob's box at its spawn point to count how many sample boxes reach it.
		float w = mob.m_6095_().m_20678_() / 2;
		AABB box = new AABB(203 - w, 64, 200 - w, 203 + w, 64 + mob.m_6095_().m_20679_(), 200 + w);
		Vec3 look = player.m_20154_();
		int boxes = 0;
		// Samples six points one block apart from eye height 65.5 along the look vector, grows
		// each by 1 into a box, and expects 3 of them to touch the mob.
		for (int i = 0; i < 6; i++) {
			Vec3 c = new Vec3(200 + look.f_82479_ * i, 65.5 + look.f_82480_ * i, 200 + look.f_82481_ * i);
			if (new AABB(c, c).m_82400_(1).m_82381_(box))
				boxes++;
		}
		assertEquals(3, boxes);
		ItemStack staff = new ItemStack(AlterwardensModItems.ECHO_STAFF.get());
		player.m_21008_(InteractionHand.MAIN_HAND, staff);
		staff.m_41720_().m_7203_(level(DARKWOOD), player, InteractionHand.MAIN_HAND);
		// The plain staff deals 5 per touching box: 15 from 500 with 3 boxes.
		assertEquals(500 - 5f * boxes, mob.m_21223_(), 1e-4);
		staff.m_41663_(AlterwardensModEnchantments.REVERB.get(), 3);
		staff.m_41720_().m_7203_(level(DARKWOOD), player, InteractionHand.MAIN_HAND);
		// Cumulative over both uses: 11.5 per box, so the Reverb 3 use dealt 6.5 per box, 19.5 in
		// all.
		assertEquals(500 - 11.5f * boxes, mob.m_21223_(), 1e-4);
		// The dropped item in the beam is not removed, and the player keeps full health.
		assertFalse(drop.m_146910_());
		assertEquals(player.m_21233_(), player.m_21223_());
	}

	@Test
	void echoSwordHitsAgainTenServerTicksLater() {
		TheHollowedEntity target = spawn(AlterwardensModEntities.THE_HOLLOWED.get(), Level.f_46429_, 300, 64, 300);
		ItemStack sword = new ItemStack(AlterwardensModItems.ECHO_SWORD.get());
		float before = target.m_21223_();
		// The hit returns true and schedules a second one: nothing by tick 9, 4.5 damage at tick
		// 10, then none over the next 10.
		assertTrue(sword.m_41720_().m_7579_(sword, target, host.player));
		tick(9);
		assertEquals(before, target.m_21223_());
		tick(1);
		assertEquals(before - 4.5f, target.m_21223_(), 1e-4);
		tick(10);
		assertEquals(before - 4.5f, target.m_21223_(), 1e-4);
	}

	@Test
	void voidSwordHealsItsWielderOnlyOnCursedTargets() {
		ServerPlayer wielder = player(Level.f_46429_, 400, 64, 400);
		TheHollowedEntity target = spawn(AlterwardensModEntities.THE_HOLLOWED.get(), Level.f_46429_, 403, 64, 400);
		ItemStack sword = new ItemStack(AlterwardensModItems.VOID_SWORD.get());
		// A hit on an uncursed target gives the wielder no healing effect; after the target is
		// cursed, a hit does.
		sword.m_41720_().m_7579_(sword, target, wielder);
		assertFalse(wielder.m_21023_(MobEffects.f_19605_));
		target.m_7292_(new MobEffectInstance(AlterwardensModMobEffects.CURSED.get(), 60, 0));
		sword.m_41720_().m_7579_(sword, target, wielder);
		assertTrue(wielder.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void voidChestplateGivesStrengthAtTenHealthOrLess() {
		ServerPlayer player = player(Level.f_46428_, 500, 64, 500);
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(AlterwardensModItems.VOID_CHESTPLATE_CHESTPLATE.get()));
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		// Health 10 is at the threshold, so strength appears after the next tick.
		player.m_21153_(10);
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void eachArmourPieceNamesATextureTheModShips() {
		for (Item armour : List.of(AlterwardensModItems.VOID_CHESTPLATE_CHESTPLATE.get(), AlterwardensModItems.MASK_OF_THE_LAMENTED_HELMET.get())) {
			// Null entity, slot and type are passed; the texture id's colon becomes a slash to
			// locate the file under /assets.
			String texture = armour.getArmorTexture(new ItemStack(armour), null, null, null);
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}

	@Test
	void reverbGoesOnlyOnTheEchoWeaponsAtTheTable() {
		ReverbEnchantment reverb = (ReverbEnchantment) AlterwardensModEnchantments.REVERB.get();
		assertTrue(reverb.canApplyAtEnchantingTable(new ItemStack(AlterwardensModItems.ECHO_SWORD.get())));
		assertTrue(reverb.canApplyAtEnchantingTable(new ItemStack(AlterwardensModItems.ECHO_STAFF.get())));
		assertFalse(reverb.canApplyAtEnchantingTable(new ItemStack(AlterwardensModItems.VOID_SWORD.get())));
	}

	@Test
	void notesSwordsAndChestplateListTheirTooltips() {
		// Notes 1 and 3 add no lines, while note 2 adds eight.
		assertEquals(List.of(), tooltip(AlterwardensModItems.NOTE_1));
		assertEquals(List.of(), tooltip(AlterwardensModItems.NOTE_3));
		List<String> note2 = tooltip(AlterwardensModItems.NOTE_2);
		assertEquals(8, note2.size());
		assertEquals("§3-be wary, there are evil", note2.get(0));
		// Expected strings keep their § formatting codes, since getString leaves them in.
		assertEquals(List.of("§3Deal §64.5 Attack Damage", "§30.5 Seconds after", "§3you attack."), tooltip(AlterwardensModItems.ECHO_SWORD));
		assertEquals(List.of("§3Chance to inflict §5Cursed", "§3Heal when attacking", "§5cursed §3entities"), tooltip(AlterwardensModItems.VOID_SWORD));
		assertEquals(List.of("§3When below 5 Hearts,", "§3gain Strength"), tooltip(AlterwardensModItems.VOID_CHESTPLATE_CHESTPLATE));
	}
}

/*
 * Checks that loading the mod puts sample entries into each Forge registry, that a spawned stalker
 * has its health values, and that Host.main runs the command given as its argument.
 */
package net.mcreator.alterwardens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.alterwardens.entity.StalkerEntity;
import net.mcreator.alterwardens.init.AlterwardensModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class HostTest extends ModTest {
	private static void assertRegistered(IForgeRegistry<?> registry, String... ids) {
		// The id is the failure message, so a missing entry names itself.
		for (String id : ids)
			assertNotNull(registry.getValue(new ResourceLocation("alterwardens", id)), id);
	}

	@Test
	void loadingRegistersEveryPartOfTheMod() {
		assertRegistered(ForgeRegistries.BLOCKS, "darkwood_log", "crystal_hollow_flesh");
		assertRegistered(ForgeRegistries.ITEMS, "echo_staff", "darkwood_log");
		assertRegistered(ForgeRegistries.ENTITIES, "stalker", "projectile_dark_projectile");
		assertRegistered(ForgeRegistries.ENCHANTMENTS, "reverb");
		assertRegistered(ForgeRegistries.MOB_EFFECTS, "cursed", "lamenting");
		assertRegistered(ForgeRegistries.POTIONS, "lament", "berserk_potion");
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, "shriek", "ebony_orb");
		assertRegistered(ForgeRegistries.FEATURES, "anxiety_thorns", "sculk_crate_structure");
		assertRegistered(ForgeRegistries.BIOMES, "ebony_forest");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "hollowed_hurt", "hollowed_ambient", "hollowed_death", "hollowed_charge", "hollowed_big_attack",
				"hollowed_roar");
		StalkerEntity stalker = spawn(AlterwardensModEntities.STALKER.get(), Level.f_46428_, 500, 0, 500);
		// The stalker spawns with both maximum and current health at 500.
		assertEquals(500, stalker.m_21233_());
		assertEquals(500, stalker.m_21223_());
	}

	@Test
	void startCommandPrintsTheAnxietyOfThePlayer() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer so the printed line can be read; finally restores it
		// even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Host.main(new String[]{"anxietycheck"});
		} finally {
			System.setOut(out);
		}
		// Trimmed because the print may end with a line separator.
		assertEquals("Anxiety: 0.0", printed.toString().trim());
	}
}

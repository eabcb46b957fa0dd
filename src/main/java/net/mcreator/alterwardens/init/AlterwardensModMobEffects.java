/*
 * Registers the mod's six mob effects in a DeferredRegister for the mob effect registry under the
 * alterwardens namespace, and each supplier builds its effect class only when that registry fires.
 */
package net.mcreator.alterwardens.init;

import net.mcreator.alterwardens.potion.AnxiousMobEffect;
import net.mcreator.alterwardens.potion.BerserkMobEffect;
import net.mcreator.alterwardens.potion.CursedMobEffect;
import net.mcreator.alterwardens.potion.LamentingMobEffect;
import net.mcreator.alterwardens.potion.ScaredMobEffect;
import net.mcreator.alterwardens.potion.TerrifiedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlterwardensModMobEffects {

	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "alterwardens");

	/**
	 * AlterwardensModPotions calls get() on LAMENTING and BERSERK inside its own suppliers, so
	 * both must stay registered here for those potions to build.
	 */
	public static final RegistryObject<MobEffect> CURSED = REGISTRY.register("cursed", () -> new CursedMobEffect());
	public static final RegistryObject<MobEffect> ANXIOUS = REGISTRY.register("anxious", () -> new AnxiousMobEffect());
	public static final RegistryObject<MobEffect> SCARED = REGISTRY.register("scared", () -> new ScaredMobEffect());
	public static final RegistryObject<MobEffect> TERRIFIED = REGISTRY.register("terrified", () -> new TerrifiedMobEffect());
	public static final RegistryObject<MobEffect> BERSERK = REGISTRY.register("berserk", () -> new BerserkMobEffect());
	public static final RegistryObject<MobEffect> LAMENTING = REGISTRY.register("lamenting", () -> new LamentingMobEffect());
}

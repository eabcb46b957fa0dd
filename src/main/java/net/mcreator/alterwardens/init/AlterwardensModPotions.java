/*
 * Registers two potions, each holding one mod effect that is read from AlterwardensModMobEffects
 * inside the supplier, so the effect is looked up only at registration.
 */
package net.mcreator.alterwardens.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlterwardensModPotions {

	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "alterwardens");

	/**
	 * 3600 ticks is 180 seconds at 20 ticks a second. Amplifier 0 is level I, ambient is false,
	 * and the final true keeps the effect's particles visible.
	 */
	public static final RegistryObject<Potion> LAMENT = REGISTRY.register("lament",
			() -> new Potion(new MobEffectInstance(AlterwardensModMobEffects.LAMENTING.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> BERSERK_POTION = REGISTRY.register("berserk_potion",
			() -> new Potion(new MobEffectInstance(AlterwardensModMobEffects.BERSERK.get(), 3600, 0, false, true)));
}

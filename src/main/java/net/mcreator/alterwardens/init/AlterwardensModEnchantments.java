/*
 * Holds the mod's single enchantment registration: a deferred register for the alterwardens
 * namespace with one entry, reverb, whose supplier builds a ReverbEnchantment when Forge processes
 * enchantment registration.
 */
package net.mcreator.alterwardens.init;

import net.mcreator.alterwardens.enchantment.ReverbEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlterwardensModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"alterwardens");
	public static final RegistryObject<Enchantment> REVERB = REGISTRY.register("reverb", () -> new ReverbEnchantment());
}

/*
 * Registers one biome, ebony_forest, in the alterwardens namespace through a deferred register,
 * and during common setup queues that biome's static init to run afterwards.
 */
package net.mcreator.alterwardens.init;

import net.mcreator.alterwardens.world.biome.EbonyForestBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlterwardensModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"alterwardens");
	public static final RegistryObject<Biome> EBONY_FOREST = REGISTRY.register("ebony_forest", () -> EbonyForestBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the call back until parallel mod setup ends, so EbonyForestBiome.init
		// runs on the main thread.
		event.enqueueWork(() -> {
			EbonyForestBiome.init();
		});
	}
}

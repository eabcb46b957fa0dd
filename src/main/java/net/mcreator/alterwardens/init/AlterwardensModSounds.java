/*
 * Builds six sound events in a static map, each keyed by the same alterwardens location it is
 * created with. It then registers every map entry when the sound event registry fires, naming each
 * event after its key.
 */
package net.mcreator.alterwardens.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlterwardensModSounds {
	/**
	 * Only entries present when registerSounds runs get registered. A HashMap gives no iteration
	 * order, and a repeated key would replace the earlier event.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("alterwardens", "hollowed_hurt"), new SoundEvent(new ResourceLocation("alterwardens", "hollowed_hurt")));
		REGISTRY.put(new ResourceLocation("alterwardens", "hollowed_ambient"), new SoundEvent(new ResourceLocation("alterwardens", "hollowed_ambient")));
		REGISTRY.put(new ResourceLocation("alterwardens", "hollowed_death"), new SoundEvent(new ResourceLocation("alterwardens", "hollowed_death")));
		REGISTRY.put(new ResourceLocation("alterwardens", "hollowed_charge"), new SoundEvent(new ResourceLocation("alterwardens", "hollowed_charge")));
		REGISTRY.put(new ResourceLocation("alterwardens", "hollowed_big_attack"), new SoundEvent(new ResourceLocation("alterwardens", "hollowed_big_attack")));
		REGISTRY.put(new ResourceLocation("alterwardens", "hollowed_roar"), new SoundEvent(new ResourceLocation("alterwardens", "hollowed_roar")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName takes the map key, so each key must equal its event's location for both
		// to resolve to one name.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}

/*
 * Serves as the mod's entry point: the constructor loads tab data, attaches each deferred registry
 * to the mod event bus and subscribes the instance to the Forge game event bus. It also owns a
 * single network channel. addNetworkMessage registers message types on that channel, taking ids
 * from a shared counter, so the order of registration decides each type's id.
 */
package net.mcreator.alterwardens;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.alterwardens.init.AlterwardensModBiomes;
import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.mcreator.alterwardens.init.AlterwardensModEnchantments;
import net.mcreator.alterwardens.init.AlterwardensModEntities;
import net.mcreator.alterwardens.init.AlterwardensModFeatures;
import net.mcreator.alterwardens.init.AlterwardensModItems;
import net.mcreator.alterwardens.init.AlterwardensModMobEffects;
import net.mcreator.alterwardens.init.AlterwardensModParticleTypes;
import net.mcreator.alterwardens.init.AlterwardensModPotions;
import net.mcreator.alterwardens.init.AlterwardensModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("alterwardens")
public class AlterwardensMod {
	public static final String MODID = "alterwardens";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept a peer only when its version string equals PROTOCOL_VERSION, so
	 * changing "1" makes peers with the old value incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id handed out by addNetworkMessage; ids start at 0 and rise by one per call, so the
	 * third registered type gets id 2.
	 */
	private static int messageID = 0;

	public AlterwardensMod() {
		AlterwardensModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AlterwardensModBlocks.REGISTRY.register(bus);
		AlterwardensModItems.REGISTRY.register(bus);
		AlterwardensModEntities.REGISTRY.register(bus);
		AlterwardensModEnchantments.REGISTRY.register(bus);
		AlterwardensModMobEffects.REGISTRY.register(bus);
		AlterwardensModPotions.REGISTRY.register(bus);
		AlterwardensModParticleTypes.REGISTRY.register(bus);
		AlterwardensModFeatures.REGISTRY.register(bus);
		AlterwardensModBiomes.REGISTRY.register(bus);
		// Registers this instance on the game event bus, which is separate from the mod event bus
		// the registries were attached to above.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Both sides must register the same types in the same order, because the id used here is
		// only the call's position in that order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}

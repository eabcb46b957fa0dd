/*
 * Keeps a per-player anxiety value as a Forge capability and copies it to the owning client.
 * PlayerVariablesProvider attaches one PlayerVariables to every Player. Server code changes
 * anxiety and calls syncPlayerVariables, which sends a PlayerVariablesSyncMessage. Its single
 * double is written by buffer, read back by the buffer constructor and applied on the client by
 * handler. init must register the message during common setup before anything is sent.
 */
package net.mcreator.alterwardens.network;

import java.util.function.Supplier;

import net.mcreator.alterwardens.AlterwardensMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlterwardensModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Encoder, decoder and handler are registered together and must all agree on the
		// one-double layout.
		AlterwardensMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The capability handle is resolved from its token, and getCapability compares against this
	 * exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * With no bus argument this subscriber listens on the Forge event bus, which is where
	 * AttachCapabilitiesEvent fires.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are players too, so they get the variables as well.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("alterwardens", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional hands out that same object
		 * on every lookup.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double anxiety = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only server players are sent anything, so calling this on any other entity does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				AlterwardensMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * The decoder reads exactly the one double that buffer wrote and puts it into a fresh
		 * PlayerVariables.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.anxiety = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.anxiety);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the update on the client's main thread. If the capability is
			// missing, the value lands in a throwaway PlayerVariables and is lost.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.anxiety = message.data.anxiety;
			});
			context.setPacketHandled(true);
		}
	}
}

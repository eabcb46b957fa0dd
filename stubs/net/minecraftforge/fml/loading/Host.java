// Stand-in for Forge's loader and a game with one player: builds the @Mod class, registers its subscribers, posts the registry and setup events, builds the levels and ticks them.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
	private static final String MOD_PACKAGE = "net/mcreator/alterwardens";
	private static final String MODID = "alterwardens";
	private static Host started;
	public final MinecraftServer server = new MinecraftServer();
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public final ServerPlayer player;

	public static synchronized Host start() {
		if (started == null)
			started = new Host();
		return started;
	}

	private Host() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			List<Class<?>> classes = modClasses();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only these ten registries get a Register event, unlike Forge, which posts one for
			// every registry; entries deferred to any other are never built.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS,
					ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES,
					ForgeRegistries.BIOMES))
				postRegister(modBus, registry);
			modBus.post(new EntityAttributeCreationEvent());
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			modBus.post(common);
			common.queued.forEach(Runnable::run);
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new ParticleFactoryRegisterEvent());
			// Posted once here; Forge posts it whenever the server's command tree is built, reload
			// included.
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
			// Each event is dropped after posting, so features added to it reach no biome; Forge
			// builds the edited settings into the biome.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName()));
			addLevel(Level.f_46428_, -64);
			addLevel(Level.f_46429_, 0);
			addLevel(Level.f_46430_, 0);
			URL dimensions = Host.class.getClassLoader().getResource("data/" + MODID + "/dimension");
			// Reads only this mod's dimension folder and only min_y of each type, unlike
			// Minecraft, which takes every datapack's dimensions and the type's full settings.
			try (Stream<Path> files = dimensions == null ? Stream.empty() : Files.list(Path.of(dimensions.toURI()))) {
				for (Path file : files.toList()) {
					ResourceLocation type = new ResourceLocation(readJson(Files.newBufferedReader(file)).get("type").getAsString());
					JsonObject dimensionType = readJson(new InputStreamReader(Host.class.getClassLoader()
							.getResourceAsStream("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json")));
					addLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(MODID, file.getFileName().toString().replace(".json", ""))),
							dimensionType.get("min_y").getAsInt());
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		player = new ServerPlayer(server, server.m_129783_());
		server.m_129783_().m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
	}

	private static <T extends ForgeRegistryEntry<T>> void postRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private void addLevel(ResourceKey<Level> key, int minBuildHeight) {
		server.levels.put(key, new ServerLevel(server, key, minBuildHeight));
	}

	private static JsonObject readJson(Reader reader) throws Exception {
		try (reader) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Host.class.getClassLoader();
		for (URL root : java.util.Collections.list(loader.getResources(MOD_PACKAGE))) {
			Path base = Path.of(root.toURI()).getParent().getParent().getParent();
			try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = base.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name, false, loader));
				}
			}
		}
		return classes;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		List<Entity> entities = new ArrayList<>();
		for (ServerLevel level : server.levels.values())
			entities.addAll(level.entities);
		// Every entity not removed is ticked directly, riders too; Minecraft ticks a rider through
		// its vehicle instead.
		for (Entity entity : entities)
			if (!entity.m_146910_())
				entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static void main(String[] args) throws Exception {
		Host host = start();
		List<String> lines = args.length > 0 ? List.of(args) : new BufferedReader(new InputStreamReader(System.in)).lines().toList();
		for (String line : lines) {
			try {
				host.commands.execute(line, new CommandSourceStack(host.player, (ServerLevel) host.player.f_19853_, 4));
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
			host.tick();
			host.player.messages.forEach(message -> System.out.println(message.getString()));
			host.player.messages.clear();
		}
	}
}

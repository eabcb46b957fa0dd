/*
 * Declares the mod's five entity types, three monsters and two projectiles, as deferred registry
 * entries and wires the monsters into two mod-bus events. Each builder is configured when the
 * class loads, but the helper defers building the EntityType until the registry supplier runs.
 * Common setup queues each monster's static init onto the main thread, and the attribute event
 * hands each monster type its attribute set.
 */
package net.mcreator.alterwardens.init;

import net.mcreator.alterwardens.entity.AlternateWardenEntity;
import net.mcreator.alterwardens.entity.DarkProjectileEntity;
import net.mcreator.alterwardens.entity.ShriekProjectileEntity;
import net.mcreator.alterwardens.entity.StalkerEntity;
import net.mcreator.alterwardens.entity.TheHollowedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlterwardensModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"alterwardens");
	/**
	 * The monsters use a tracking range of 64 here, 128 for the_hollowed and 100 for
	 * alternate_warden, all with an update interval of 3 ticks; the custom client factory lets the
	 * client construct the entity through the same constructor reference.
	 */
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker",
			EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StalkerEntity::new).m_20719_()
					.m_20699_(0.6f, 2.9f));
	public static final RegistryObject<EntityType<TheHollowedEntity>> THE_HOLLOWED = register("the_hollowed",
			EntityType.Builder.<TheHollowedEntity>m_20704_(TheHollowedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TheHollowedEntity::new).m_20719_()
					.m_20699_(0.9f, 2.9f));
	public static final RegistryObject<EntityType<AlternateWardenEntity>> ALTERNATE_WARDEN = register("alternate_warden",
			EntityType.Builder.<AlternateWardenEntity>m_20704_(AlternateWardenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(AlternateWardenEntity::new).m_20719_()
					.m_20699_(0.9f, 2.9f));
	/**
	 * The projectiles are MISC and sync every tick (interval 1) rather than every third tick like
	 * the monsters, and their chains omit the m_20719_ call that the three monster chains include.
	 */
	public static final RegistryObject<EntityType<ShriekProjectileEntity>> SHRIEK_PROJECTILE = register("projectile_shriek_projectile",
			EntityType.Builder.<ShriekProjectileEntity>m_20704_(ShriekProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ShriekProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DarkProjectileEntity>> DARK_PROJECTILE = register("projectile_dark_projectile",
			EntityType.Builder.<DarkProjectileEntity>m_20704_(DarkProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DarkProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The lambda captures the builder and builds it with the registry name only when Forge invokes
	 * the supplier, so registryname serves both as the registry key and as the name given to the
	 * built type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			StalkerEntity.init();
			TheHollowedEntity.init();
			AlternateWardenEntity.init();
		});
	}

	/**
	 * Only the three monster types are given attribute sets here; the two projectile types receive
	 * none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
		event.put(THE_HOLLOWED.get(), TheHollowedEntity.createAttributes().m_22265_());
		event.put(ALTERNATE_WARDEN.get(), AlternateWardenEntity.createAttributes().m_22265_());
	}
}

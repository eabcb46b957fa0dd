/*
 * Client-only mod-bus subscriber that binds a renderer factory to each of the five entity types
 * when Forge asks for entity renderers. The three monsters get their own renderer classes, while
 * both projectiles reuse the vanilla ThrownItemRenderer.
 */
package net.mcreator.alterwardens.init;

import net.mcreator.alterwardens.client.renderer.AlternateWardenRenderer;
import net.mcreator.alterwardens.client.renderer.StalkerRenderer;
import net.mcreator.alterwardens.client.renderer.TheHollowedRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlterwardensModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType casts drop the type parameter, so each constructor reference is
		// accepted without the compiler matching it to the entity's generic type.
		event.registerEntityRenderer((EntityType) AlterwardensModEntities.STALKER.get(), StalkerRenderer::new);
		event.registerEntityRenderer((EntityType) AlterwardensModEntities.THE_HOLLOWED.get(), TheHollowedRenderer::new);
		event.registerEntityRenderer((EntityType) AlterwardensModEntities.ALTERNATE_WARDEN.get(), AlternateWardenRenderer::new);
		event.registerEntityRenderer((EntityType) AlterwardensModEntities.SHRIEK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AlterwardensModEntities.DARK_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}

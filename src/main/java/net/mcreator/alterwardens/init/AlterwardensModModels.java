/*
 * Gives the client, on the mod event bus, the layer definitions for four entity models. Each model
 * class supplies its LAYER_LOCATION key and its createBodyLayer factory, and any renderer that
 * bakes a model by that key depends on this registration.
 */
package net.mcreator.alterwardens.init;

import net.mcreator.alterwardens.client.model.ModelAnimatedStalkerModel;
import net.mcreator.alterwardens.client.model.ModelAnimatedWardenModel;
import net.mcreator.alterwardens.client.model.Modelhollowed;
import net.mcreator.alterwardens.client.model.Modelstalker;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AlterwardensModModels {
	// This runs on the client only, because the subscriber is limited to Dist.CLIENT; a model
	// whose layer is not registered here has no definition to bake from.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelhollowed.LAYER_LOCATION, Modelhollowed::createBodyLayer);
		event.registerLayerDefinition(Modelstalker.LAYER_LOCATION, Modelstalker::createBodyLayer);
		event.registerLayerDefinition(ModelAnimatedStalkerModel.LAYER_LOCATION, ModelAnimatedStalkerModel::createBodyLayer);
		event.registerLayerDefinition(ModelAnimatedWardenModel.LAYER_LOCATION, ModelAnimatedWardenModel::createBodyLayer);
	}
}

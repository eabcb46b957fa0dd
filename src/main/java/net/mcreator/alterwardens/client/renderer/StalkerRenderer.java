/*
 * Draws the stalker with its own animated stalker model, a shadow radius of 0.5 and a base
 * texture, then adds an emissive glow layer over that same model.
 */
package net.mcreator.alterwardens.client.renderer;

import net.mcreator.alterwardens.client.model.ModelAnimatedStalkerModel;
import net.mcreator.alterwardens.entity.StalkerEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class StalkerRenderer extends MobRenderer<StalkerEntity, ModelAnimatedStalkerModel<StalkerEntity>> {
	public StalkerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelAnimatedStalkerModel<StalkerEntity>(context.m_174023_(ModelAnimatedStalkerModel.LAYER_LOCATION)), 0.5f);
		// The glow layer draws the parent model again with the stalker glow texture, so both
		// textures must share one UV layout.
		this.m_115326_(new EyesLayer<StalkerEntity, ModelAnimatedStalkerModel<StalkerEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("alterwardens:textures/stalker_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(StalkerEntity entity) {
		// The entity argument is ignored, so every stalker uses this one texture.
		return new ResourceLocation("alterwardens:textures/stalker.png");
	}
}

/*
 * Draws the alternate warden with the shared animated warden model, a shadow radius of 0.8 and its
 * base texture, then paints an emissive layer from a bioluminescent texture over the same model.
 */
package net.mcreator.alterwardens.client.renderer;

import net.mcreator.alterwardens.client.model.ModelAnimatedWardenModel;
import net.mcreator.alterwardens.entity.AlternateWardenEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class AlternateWardenRenderer extends MobRenderer<AlternateWardenEntity, ModelAnimatedWardenModel<AlternateWardenEntity>> {
	public AlternateWardenRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelAnimatedWardenModel<AlternateWardenEntity>(context.m_174023_(ModelAnimatedWardenModel.LAYER_LOCATION)), 0.8f);
		// The anonymous EyesLayer reuses this renderer's model, so the glow texture has to follow
		// the same UV layout as the base texture.
		this.m_115326_(new EyesLayer<AlternateWardenEntity, ModelAnimatedWardenModel<AlternateWardenEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("alterwardens:textures/warden_bioluminescent_layer.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AlternateWardenEntity entity) {
		// The same texture is returned for every entity of this type, so all instances look alike.
		return new ResourceLocation("alterwardens:textures/warden.png");
	}
}

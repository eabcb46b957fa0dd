/*
 * Draws the hollowed with the same animated warden model the alternate warden uses, with a shadow
 * radius of 0.8. Only the base and glow textures differ between the two.
 */
package net.mcreator.alterwardens.client.renderer;

import net.mcreator.alterwardens.client.model.ModelAnimatedWardenModel;
import net.mcreator.alterwardens.entity.TheHollowedEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class TheHollowedRenderer extends MobRenderer<TheHollowedEntity, ModelAnimatedWardenModel<TheHollowedEntity>> {
	public TheHollowedRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelAnimatedWardenModel<TheHollowedEntity>(context.m_174023_(ModelAnimatedWardenModel.LAYER_LOCATION)), 0.8f);
		// The glow pass redraws the warden model with the hollowed glow texture, so the UV layout
		// must match the base texture.
		this.m_115326_(new EyesLayer<TheHollowedEntity, ModelAnimatedWardenModel<TheHollowedEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("alterwardens:textures/hollowed_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TheHollowedEntity entity) {
		// Every hollowed entity gets this texture whatever its state.
		return new ResourceLocation("alterwardens:textures/hollowed.png");
	}
}

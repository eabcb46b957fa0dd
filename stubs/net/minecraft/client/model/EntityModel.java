// Stand-in for Minecraft's EntityModel (and Model): its render type and pose; draws nothing.
package net.minecraft.client.model;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public float f_102608_; // attackTime
	private final Function<ResourceLocation, RenderType> renderType;

	protected EntityModel(Function<ResourceLocation, RenderType> renderType) {
		this.renderType = renderType;
	}

	public RenderType m_103119_(ResourceLocation texture) { // renderType
		return renderType.apply(texture);
	}

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch); // setupAnim

	/**
	 * Draws nothing, while the game declares this abstract and each model draws its own parts.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) { // renderToBuffer
	}
}

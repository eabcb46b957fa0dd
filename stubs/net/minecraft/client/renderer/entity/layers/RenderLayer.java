// Stand-in for Minecraft's RenderLayer: a pass its renderer runs after the model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends LivingEntity, M extends EntityModel<T>> {
	public RenderLayer(LivingEntityRenderer<T, M> parent) {
	}

	public abstract void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity); // render, without the animation values
}

// Stand-in for Minecraft's RenderLayer: a pass its renderer runs after the model, with that renderer's model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends LivingEntity, M extends EntityModel<T>> {
	private final LivingEntityRenderer<T, M> parent;

	public RenderLayer(LivingEntityRenderer<T, M> parent) {
		this.parent = parent;
	}

	public M m_117386_() { // getParentModel
		return parent.m_7200_();
	}

	public abstract void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity); // render, without the animation values
}

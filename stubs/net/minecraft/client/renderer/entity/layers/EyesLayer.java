// Stand-in for Minecraft's EyesLayer: renders its renderer's model again, fully lit, into the buffer of its render type.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class EyesLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EyesLayer(LivingEntityRenderer<T, M> parent) {
		super(parent);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity) {
		m_117386_().m_7695_(poseStack, buffers.m_6299_(m_5708_()), 15728640, 0, 1, 1, 1, 1);
	}

	public abstract RenderType m_5708_(); // renderType
}

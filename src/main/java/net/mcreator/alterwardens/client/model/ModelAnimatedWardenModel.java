/*
 * Client-only model of a body with a head, two arms and two legs. createBodyLayer builds the mesh
 * on a 128 by 128 texture, the constructor finds those parts by name in the baked root, and
 * m_6973_ turns head angles and limb swing into rotations on each call. The names used in both
 * places must agree, and head and arms are children of body, so they follow it.
 */
package net.mcreator.alterwardens.client.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelAnimatedWardenModel<T extends Entity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("alterwardens", "animated_warden_model"), "main");
	public final ModelPart root;
	protected final ModelPart head;
	protected final ModelPart rightArm;
	protected final ModelPart leftArm;
	protected final ModelPart rightLeg;
	protected final ModelPart leftLeg;

	public ModelAnimatedWardenModel(ModelPart root) {
		super(RenderType::m_110458_);
		this.root = root;
		// Head and arms are fetched under body and legs under root, matching where createBodyLayer
		// attaches them; a name absent at that level fails the lookup.
		ModelPart body = root.m_171324_("body");
		this.head = body.m_171324_("head");
		this.rightArm = body.m_171324_("right_arm");
		this.leftArm = body.m_171324_("left_arm");
		this.rightLeg = root.m_171324_("right_leg");
		this.leftLeg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body cube spans 18 by 21 by 11 from corner (-9, -13, -4) around a pivot at y 3; the
		// head and arm pivots are relative to it.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -13.0F, -4.0F, 18.0F, 21.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.0F, 0.0F));

		body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(44, 50).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.0F, -13.0F, 1.0F));

		body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.0F, -13.0F, 1.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(76, 48).m_171488_(-3.1F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.9F, 11.0F, 0.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(76, 76).m_171488_(-2.9F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.9F, 11.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		// Converts degrees to radians, so a pitch of 90 becomes about 1.571.
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		// Cosine of the swing times 0.6662, scaled by the swing amount; swing 0 with amount 1
		// gives f = 1, and amount 0 keeps every limb at rest.
		float f = Mth.m_14089_(pLimbSwing * 0.6662F) * pLimbSwingAmount;
		// Signs alternate so each leg moves with the arm on the opposite side and against the
		// other leg.
		this.rightLeg.f_104203_ = f;
		this.leftLeg.f_104203_ = -f;
		this.rightArm.f_104203_ = -f;
		this.leftArm.f_104203_ = f;
	}

	@Override
	public ModelPart m_142109_() {
		return this.root;
	}
}

/*
 * Client-side stalker model whose pose is rebuilt every frame from the usual animation inputs plus
 * a despawnTimer value in the entity's persistent data. m_6973_ turns that timer into livingTicks,
 * then layers head look, walking, idle sway and crouch or swing offsets onto a freshly zeroed
 * skeleton. m_7695_ reads the same livingTicks to shift the whole model while it is below 80.
 * createBodyLayer defines the part tree that the constructor looks up by name, and three fixed
 * part lists are exposed through getters.
 */
package net.mcreator.alterwardens.client.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelAnimatedStalkerModel<T extends PathfinderMob> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("alterwardens","animated_stalker_model"), "main");
    private static final float DEFAULT_ARM_X_Y = 13.0F;
    private static final float DEFAULT_ARM_Z = 1.0F;
    /**
     * Ranges 0 to 80 while emerging or sinking; any value of 80 or more, such as the 100 used
     * otherwise, switches off the shift in m_7695_ and the arm flailing in animateIdlePose.
     */
    private float livingTicks = 0.0F;
    public final ModelPart root;
    protected final ModelPart bone;
    protected final ModelPart body;
    protected final ModelPart upperBody;
    protected final ModelPart head;
    protected final ModelPart leftLeg;
    protected final ModelPart leftArm;
    protected final ModelPart rightArm;
    protected final ModelPart rightLeg;
    private final List<ModelPart> heartLayerModelParts;
    private final List<ModelPart> bioluminescentLayerModelParts;
    private final List<ModelPart> pulsatingSpotsLayerModelParts;

    /**
     * Names looked up here must match those created in createBodyLayer, with cube_r1 held as
     * upperBody. All three lists share these same ModelPart objects, so a pose set in m_6973_
     * shows in every list.
     */
    public ModelAnimatedStalkerModel(ModelPart root) {
        super(RenderType::m_110458_);
        this.root = root;
        this.bone = root.m_171324_("bone");
        this.body = bone.m_171324_("body");
        this.upperBody = body.m_171324_("cube_r1");
        this.head = body.m_171324_("head");
        this.rightLeg = bone.m_171324_("right_leg");
        this.leftLeg = bone.m_171324_("left_leg");
        this.rightArm = body.m_171324_("right_arm");
        this.leftArm = body.m_171324_("left_arm");
        this.heartLayerModelParts = ImmutableList.of(this.body);
        this.bioluminescentLayerModelParts = ImmutableList.of(this.head, this.leftArm, this.rightArm, this.leftLeg, this.rightLeg);
        this.pulsatingSpotsLayerModelParts = ImmutableList.of(this.body, this.head, this.leftArm, this.rightArm, this.leftLeg, this.rightLeg);
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -12.0F, -2.0F, 10.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.0F, 0.0F));

        // This 0.6981 tilt is wiped each frame when m_6973_ zeroes all rotations, which is why
        // m_6973_ sets upperBody back to 0.6981.
        body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.5F, -7.0F, -4.0F, 9.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, 0.0F, 0.6981F, 0.0F, 0.0F));

        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, -11.0F, -3.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 48).m_171488_(4.0F, -9.0F, -2.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 27).m_171488_(-7.0F, -8.0F, -2.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -19.0F, -5.0F));

        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171488_(-0.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 17).m_171488_(-0.5F, 16.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -18.0F, -5.0F));

        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(28, 13).m_171488_(-3.5F, 0.0F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -18.0F, -5.0F));

        bone.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(0.0F, 0.0F, -1.5F, 4.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -14.0F, 0.5F));

        bone.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(40, 37).m_171488_(-4.0F, 0.0F, -1.5F, 4.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -14.0F, 0.5F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }    @Override
    public void m_7695_(PoseStack matrixStackIn, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        matrixStackIn.m_85836_();
        // The y shift is 3.5 - livingTicks / 22.857 and is applied before super renders, so it
        // moves the whole hierarchy. For example, 0 gives 3.5, 40 gives 1.75, and 80 would give
        // about 0, so the shift meets the unshifted pose without a jump.
        if (this.livingTicks < 80.0F) {
            matrixStackIn.m_85837_(0, 3.5 - (this.livingTicks / 22.857), 0);
        }
        super.m_7695_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        matrixStackIn.m_85849_();
    }

    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Rotations of every part the root's m_171331_ yields are cleared first, so helpers can
        // add to them without carrying last frame's values. Positions are not cleared;
        // resetArmPoses handles that for the arms.
        this.m_142109_().m_171331_().forEach(model -> {
            model.f_104203_ = 0.0F;
            model.f_104204_ = 0.0F;
            model.f_104205_ = 0.0F;
        });

        // Emerge/sink progress derived from the despawn timer
        float f = pAgeInTicks - pEntity.f_19797_;
        // At 1200 or more, livingTicks counts down: 1200 gives 80, 1240 gives 40 and 1280 gives 0,
        // before subtracting f. At 80 or less it counts up as timer + f. Anything in between
        // yields 100.
        if (pEntity.getPersistentData().m_128459_("despawnTimer") >= 1200d) {
            livingTicks = 1280.0F - (float)pEntity.getPersistentData().m_128459_("despawnTimer") - f;
        } else if (pEntity.getPersistentData().m_128459_("despawnTimer") <= 80d) {
            livingTicks = (float)pEntity.getPersistentData().m_128459_("despawnTimer") + f;
        } else {
            livingTicks = 100.0F;
        }

        // Animate head
        this.animateHeadLookTarget(pNetHeadYaw, pHeadPitch);

        // Walk amount
        this.animateWalk(pLimbSwing, pLimbSwingAmount);

        // Idle must follow walk: walk calls resetArmPoses, and idle's emerging branch adds to the
        // arm f_104201_ and f_104202_ values, which would otherwise pile up frame after frame.
        this.animateIdlePose(pAgeInTicks);

        // Keep the upper torso tilted forward
        this.upperBody.f_104203_ = 0.6981F;

        // Crouching pose
        if (pEntity.m_6144_()) {
            this.body.f_104203_ = this.body.f_104203_ + 0.5F;
            this.leftArm.f_104203_ = this.leftArm.f_104203_ - 1.0F;
            this.leftArm.f_104205_ = this.leftArm.f_104205_ + 0.5F;
            this.rightArm.f_104203_ = this.rightArm.f_104203_ - 1.0F;
            this.rightArm.f_104205_ = this.rightArm.f_104205_ - 0.5F;
            // With f_102608_ at 0.5, f1 = 0.5 squared = 0.25 and f2 = Mth.m_14031_(0.25 * pi).
            // Body rotations are scaled by 1 - f2, then moved toward the head pitch and yaw, which
            // are converted from degrees with pi / 180.
            if (this.f_102608_ > 0.0F) {
                float f1 = 1.0F - this.f_102608_;
                f1 = f1 * f1;
                float f2 = Mth.m_14031_(f1 * (float)Math.PI);

                this.head.f_104203_ = this.head.f_104203_ - f2;

                this.body.f_104203_ = this.body.f_104203_ * (1.0F - f2);
                this.body.f_104204_ = this.body.f_104204_ * (1.0F - f2);
                this.body.f_104203_ = this.body.f_104203_ + f2 * (pHeadPitch * ((float)Math.PI / 180F) - 2.0F);
                this.body.f_104204_ = this.body.f_104204_ + f2 * pNetHeadYaw * ((float)Math.PI / 180F);
                this.leftArm.f_104203_ = this.leftArm.f_104203_ + f2 * 3.0F;
                this.leftArm.f_104205_ = this.leftArm.f_104205_ - f2 * 2.0F;
                this.rightArm.f_104203_ = this.rightArm.f_104203_ + f2 * 3.0F;
                this.rightArm.f_104205_ = this.rightArm.f_104205_ + f2 * 2.0F;
            }
        } else {
            if (this.f_102608_ > 0.0F) {
                float f1 = 1.0F - this.f_102608_;
                f1 = f1 * f1;
                // Unlike the crouch branch, f2 is f1 * 2 pi, used directly as an arm z offset. For
                // example, f1 = 0.25 gives about 1.571, added on the left arm and subtracted on
                // the right.
                float f2 = f1 * (float)Math.PI * 2.0F;
                float f3 = Mth.m_14031_(f1 * (float)Math.PI);

                this.body.f_104203_ = this.body.f_104203_ + f3 * (pHeadPitch * ((float)Math.PI / 180F) + 0.5F);
                this.leftArm.f_104203_ = this.leftArm.f_104203_ - f3 * (pHeadPitch * ((float)Math.PI / 180F) + 1.0F);
                this.leftArm.f_104205_ = this.leftArm.f_104205_ + f2;
                this.rightArm.f_104203_ = this.rightArm.f_104203_ - f3 * (pHeadPitch * ((float)Math.PI / 180F) + 1.0F);
                this.rightArm.f_104205_ = this.rightArm.f_104205_ - f2;
            }
        }
    }

    /**
     * Assigns rather than adds, so it has to run before the other head changes in m_6973_. A yaw
     * of 90 degrees becomes about 1.571.
     */
    private void animateHeadLookTarget(float pYRot, float pXRot) {
        this.head.f_104203_ = pXRot * ((float)Math.PI / 180F);
        this.head.f_104204_ = pYRot * ((float)Math.PI / 180F);
    }

    private void animateIdlePose(float pAgeInTicks) {
        float f = pAgeInTicks * 0.1F;
        float f1 = Mth.m_14089_(f);
        float f2 = Mth.m_14031_(f);
        this.head.f_104205_ = this.head.f_104205_ + 0.06F * f1;
        this.head.f_104203_ = this.head.f_104203_ + 0.06F * f2;
        this.body.f_104205_ = this.body.f_104205_ + 0.025F * f2;
        this.body.f_104203_ = this.body.f_104203_ + 0.025F * f1;
        if (this.livingTicks < 80.0F) {
            // f3 falls from 4 at livingTicks 0 to 2 at 40 and to near 0 just below 80, so the
            // flailing and extra head tilt fade out as emerging ends. Body z and x are assigned
            // here, discarding the walk and idle values set earlier.
            float f3 = 4.0F - this.livingTicks / 20.0F;
            float f4 = Mth.m_14089_(f * 3.0F) * f3 * 1.5F;
            float f5 = Mth.m_14031_(f * 3.0F) * f3 * 1.5F;
            this.leftArm.f_104203_ = this.leftArm.f_104203_ - f3;
            this.leftArm.f_104201_ = this.leftArm.f_104201_ + f4;
            this.leftArm.f_104202_ = this.leftArm.f_104202_ + f5;
            this.rightArm.f_104203_ = this.rightArm.f_104203_ - f3;
            this.rightArm.f_104201_ = this.rightArm.f_104201_ + f5;
            this.rightArm.f_104202_ = this.rightArm.f_104202_ + f4;
            this.head.f_104205_ = this.head.f_104205_ + 0.2F * f4;
            this.head.f_104203_ = this.head.f_104203_ + (0.2F * f5 + f3 / 2.0F);
            this.body.f_104205_ = 0.1F * f5;
            this.body.f_104203_ = 0.1F * f4;
            this.body.f_104203_ = this.body.f_104203_ + Mth.m_14031_((f3 * (float)Math.PI) / 2.667F) * 2.0F;
        }
    }

    private void animateWalk(float pLimbSwing, float pLimbSwingAmount) {
        // The swing amount is tripled and capped at 0.5, so 0.1 becomes 0.3 and 0.4 becomes 0.5.
        // f3 caps the head and body pitch share lower, at 0.35.
        pLimbSwingAmount = Math.min(0.5F, 3.0F * pLimbSwingAmount);
        float f = pLimbSwing * 0.8662F;
        float f1 = Mth.m_14089_(f);
        float f2 = Mth.m_14031_(f);
        float f3 = Math.min(0.35F, pLimbSwingAmount);
        this.head.f_104205_ = this.head.f_104205_ + 0.3F * f2 * pLimbSwingAmount;
        this.head.f_104203_ = this.head.f_104203_ + 1.2F * Mth.m_14089_(f + ((float)Math.PI / 2F)) * f3;
        this.body.f_104205_ = 0.1F * f2 * pLimbSwingAmount;
        this.body.f_104203_ = 1.0F * f1 * f3;
        this.leftLeg.f_104203_ = 1.0F * f1 * pLimbSwingAmount;
        // The phase is offset by pi from the left leg's.
        this.rightLeg.f_104203_ = 1.0F * Mth.m_14089_(f + (float)Math.PI) * pLimbSwingAmount;
        this.leftArm.f_104203_ = -(0.8F * f1 * pLimbSwingAmount);
        this.leftArm.f_104205_ = 0.0F;
        this.rightArm.f_104203_ = -(0.8F * f2 * pLimbSwingAmount);
        this.rightArm.f_104205_ = 0.0F;
        this.resetArmPoses();
    }

    private void resetArmPoses() {
        // Restores the arm positions given in createBodyLayer (5, -18, -5 on the left and -5, -18,
        // -5 on the right), undoing the offsets animateIdlePose adds while emerging.
        this.leftArm.f_104202_ = -5.0F;
        this.leftArm.f_104200_ = 5.0F;
        this.leftArm.f_104201_ = -18.0F;
        this.rightArm.f_104202_ = -5.0F;
        this.rightArm.f_104200_ = -5.0F;
        this.rightArm.f_104201_ = -18.0F;
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    /**
     * Holds only the body, while the pulsating spots list is the bioluminescent list plus the
     * body.
     */
    public List<ModelPart> getHeartLayerModelParts() {
        return heartLayerModelParts;
    }

    public List<ModelPart> getBioluminescentLayerModelParts() {
        return bioluminescentLayerModelParts;
    }

    public List<ModelPart> getPulsatingSpotsLayerModelParts() {
        return pulsatingSpotsLayerModelParts;
    }
}

/*
 * Tests the client side: entity renderers and models, the stalker's vertical shifts, the
 * hollowed's head and limb angles, particle providers and effect overlays. Rendering uses a
 * buffer-source lambda that records each RenderType requested and returns null, so layers are
 * compared without drawing. RenderSystem.log holds texture binds and blits as text lines, which
 * the overlay test compares.
 */
package net.mcreator.alterwardens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.alterwardens.client.model.ModelAnimatedStalkerModel;
import net.mcreator.alterwardens.client.model.ModelAnimatedWardenModel;
import net.mcreator.alterwardens.client.model.Modelhollowed;
import net.mcreator.alterwardens.client.model.Modelstalker;
import net.mcreator.alterwardens.client.particle.CorruptionParticle;
import net.mcreator.alterwardens.client.particle.DarkParticleParticle;
import net.mcreator.alterwardens.client.particle.EbonyOrbParticle;
import net.mcreator.alterwardens.client.particle.EchoSwordEffectParticle;
import net.mcreator.alterwardens.client.particle.ShadowParticle;
import net.mcreator.alterwardens.client.particle.ShriekParticle;
import net.mcreator.alterwardens.entity.StalkerEntity;
import net.mcreator.alterwardens.entity.TheHollowedEntity;
import net.mcreator.alterwardens.init.AlterwardensModEntities;
import net.mcreator.alterwardens.init.AlterwardensModMobEffects;
import net.mcreator.alterwardens.init.AlterwardensModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ClientTest extends ModTest {
	@SuppressWarnings("unchecked")
	private static <T extends LivingEntity> LivingEntityRenderer<T, ?> renderer(T entity) {
		// The renderer is looked up by entity type; the cast restores the entity's type parameter.
		return (LivingEntityRenderer<T, ?>) Minecraft.m_91087_().renderers.get(entity.m_6095_());
	}

	private static List<RenderType> render(LivingEntity entity, PoseStack poseStack) {
		List<RenderType> asked = new ArrayList<>();
		// Records each requested RenderType in order; no buffer is given back.
		renderer(entity).m_7392_(entity, 0, 0, poseStack, type -> {
			asked.add(type);
			return null;
		}, 0);
		return asked;
	}

	private static <T extends LivingEntity> T create(RegistryObject<EntityType<T>> type) {
		return type.get().m_20615_(level(Level.f_46428_));
	}

	private static ModelPart root(LivingEntity entity) {
		// Assumes the model is a HierarchicalModel and returns its root so tests can read
		// individual part angles.
		return ((HierarchicalModel<?>) renderer(entity).m_7200_()).m_142109_();
	}

	private static void assertRenders(LivingEntity entity, Class<?> model, String texture, String glow) {
		assertInstanceOf(model, renderer(entity).m_7200_());
		// Exactly two render types are expected, in order: the base texture, then the glow texture
		// for the eyes layer.
		assertEquals(List.of(RenderType.m_110458_(new ResourceLocation("alterwardens:textures/" + texture + ".png")),
				RenderType.m_110488_(new ResourceLocation("alterwardens:textures/" + glow + ".png"))), render(entity, new PoseStack()));
	}

	@Test
	void everyEntityTypeHasItsRendererAndEachMobItsBakedModelAndEyesLayer() {
		// Only requires these four layer locations to be registered; other layers may exist too.
		assertTrue(Minecraft.m_91087_().layers.keySet().containsAll(List.of(Modelhollowed.LAYER_LOCATION, Modelstalker.LAYER_LOCATION,
				ModelAnimatedStalkerModel.LAYER_LOCATION, ModelAnimatedWardenModel.LAYER_LOCATION)));
		var renderers = Minecraft.m_91087_().renderers;
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(AlterwardensModEntities.SHRIEK_PROJECTILE.get()));
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(AlterwardensModEntities.DARK_PROJECTILE.get()));
		// The hollowed and the alternate warden share one model class but use different textures.
		assertRenders(create(AlterwardensModEntities.STALKER), ModelAnimatedStalkerModel.class, "stalker", "stalker_glow");
		assertRenders(create(AlterwardensModEntities.THE_HOLLOWED), ModelAnimatedWardenModel.class, "hollowed", "hollowed_glow");
		assertRenders(create(AlterwardensModEntities.ALTERNATE_WARDEN), ModelAnimatedWardenModel.class, "warden", "warden_bioluminescent_layer");
	}

	private static List<Double> stalkerShifts(double despawnTimer) {
		StalkerEntity stalker = create(AlterwardensModEntities.STALKER);
		// The renderer reads despawnTimer as a double from the entity's persistent data.
		stalker.getPersistentData().m_128347_("despawnTimer", despawnTimer);
		List<Double> shifts = new ArrayList<>();
		// Records the tracked y after every translate so each vertical shift is visible.
		PoseStack poseStack = new PoseStack() {
			@Override
			public void m_85837_(double x, double y, double z) {
				super.m_85837_(x, y, z);
				shifts.add(this.y);
			}
		};
		render(stalker, poseStack);
		// y back at 0 shows the shifts do not outlast the render call.
		assertEquals(0, poseStack.y);
		return shifts;
	}

	@Test
	void stalkerAndItsGlowEmergeAndSinkWithItsDespawnTimerAndItLeansForwardWhenCrouching() {
		// At timer 40 the expected shift is 3.5 - 40 / 22.857, about 1.75; at 1250 it is 3.5 - 30
		// / 22.857, about 2.19.
		double emerging = 3.5 - 40 / 22.857, sinking = 3.5 - 30 / 22.857;
		// Each shifting case gives two equal shifts, one per layer, while timer 500 gives none.
		assertEquals(List.of(emerging, emerging), stalkerShifts(40));
		assertEquals(List.of(), stalkerShifts(500));
		assertEquals(List.of(sinking, sinking), stalkerShifts(1250));
		StalkerEntity stalker = create(AlterwardensModEntities.STALKER);
		stalker.getPersistentData().m_128347_("despawnTimer", 500);
		ModelPart body = root(stalker).m_171324_("bone").m_171324_("body");
		render(stalker, new PoseStack());
		float standing = body.f_104203_;
		// Crouching adds 0.5 radians to the body's x rotation over the standing pose.
		stalker.m_20260_(true);
		render(stalker, new PoseStack());
		assertEquals(standing + 0.5F, body.f_104203_, 1e-6);
	}

	@Test
	void hollowedTurnsTheWardenHeadToItsLookAnglesAndSwingsLimbsOppositeWithTheWalk() {
		TheHollowedEntity hollowed = create(AlterwardensModEntities.THE_HOLLOWED);
		// The three angle setters get 20, 10 and 40; the head is expected at x 20 and y 30
		// degrees, which is 40 less 10.
		hollowed.m_146926_(20);
		hollowed.m_5618_(10);
		hollowed.m_5616_(40);
		render(hollowed, new PoseStack());
		ModelPart root = root(hollowed), body = root.m_171324_("body");
		assertEquals(Math.toRadians(20), body.m_171324_("head").f_104203_, 1e-6);
		assertEquals(Math.toRadians(30), body.m_171324_("head").f_104204_, 1e-6);
		renderer(hollowed).m_7200_().m_6973_(hollowed, 1, 0.5F, 0, 0, 0);
		// Animating with arguments 1 and 0.5 gives cos(0.6662) * 0.5, about 0.393; the right leg
		// and left arm take it, and the left leg and right arm take its negative.
		float swing = (float) Math.cos(0.6662) * 0.5F;
		assertEquals(swing, root.m_171324_("right_leg").f_104203_, 1e-6);
		assertEquals(-swing, root.m_171324_("left_leg").f_104203_, 1e-6);
		assertEquals(-swing, body.m_171324_("right_arm").f_104203_, 1e-6);
		assertEquals(swing, body.m_171324_("left_arm").f_104203_, 1e-6);
	}

	@Test
	void everyParticleTypeBuildsItsOwnParticleWithItsSprite() {
		Map.of(AlterwardensModParticleTypes.SHRIEK, ShriekParticle.class, AlterwardensModParticleTypes.DARK_PARTICLE, DarkParticleParticle.class,
				AlterwardensModParticleTypes.CORRUPTION, CorruptionParticle.class, AlterwardensModParticleTypes.SHADOW, ShadowParticle.class,
				AlterwardensModParticleTypes.ECHO_SWORD_EFFECT, EchoSwordEffectParticle.class, AlterwardensModParticleTypes.EBONY_ORB, EbonyOrbParticle.class)
				.forEach((type, particleClass) -> {
					// Creates each type through the client's particle manager at 1, 2, 3 with zero
					// speed; the sprite name must equal the type's registry id.
					Particle particle = Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) type.get(), 1, 2, 3, 0, 0, 0);
					assertInstanceOf(particleClass, particle);
					assertEquals(type.getId(), ((TextureSheetParticle) particle).f_108321_.name());
				});
	}

	private static List<String> overlay(ElementType type) {
		RenderSystem.log.clear();
		// Posts a pre-render overlay event for a 320 by 240 window and returns what handlers
		// logged.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(320, 240), type));
		return List.copyOf(RenderSystem.log);
	}

	@Test
	void eachOverlayDrawsItsTextureOverTheWindowOnlyWhileThePlayerHasItsEffect() {
		Player player = Minecraft.m_91087_().f_91074_;
		Map.of(AlterwardensModMobEffects.ANXIOUS, "anxiety", AlterwardensModMobEffects.SCARED, "scared", AlterwardensModMobEffects.TERRIFIED, "terrified").forEach((effect, texture) -> {
			String bind = "texture alterwardens:textures/" + texture + ".png";
			assertFalse(overlay(ElementType.ALL).contains(bind));
			// A 1-tick effect: the overlay binds its texture and blits the full window for ALL,
			// draws nothing for HELMET, and is gone after one tick.
			player.m_7292_(new MobEffectInstance(effect.get(), 1, 0));
			assertEquals(List.of(bind, "blit 320x240"), overlay(ElementType.ALL));
			assertEquals(List.of(), overlay(ElementType.HELMET));
			tick(1);
			assertFalse(overlay(ElementType.ALL).contains(bind));
		});
	}
}

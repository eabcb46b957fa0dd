/*
 * Paints the terrified texture across the client's game overlay whenever
 * TerrifiedOverlayDisplayOverlayIngameProcedure returns true for the local player. The one static
 * handler is registered by the Mod.EventBusSubscriber annotation. It sets render state, draws only
 * on a true result, and then resets the state it altered, so later drawing starts the same whether
 * or not anything was drawn.
 */
package net.mcreator.alterwardens.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.alterwardens.procedures.TerrifiedOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TerrifiedOverlayOverlay {

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent.Pre event) {
        // Restricting to ALL runs the check once per overlay pass instead of once for every HUD
        // element. Because the event is never canceled, the regular HUD is still drawn afterwards.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            int w = event.getWindow().m_85445_();
            int h = event.getWindow().m_85446_();
            Player entity = Minecraft.m_91087_().f_91074_;
            RenderSystem.m_69465_();
            RenderSystem.m_69458_(false);
            RenderSystem.m_69478_();
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            // Colour blends by source alpha and alpha is copied from the source, so transparent
            // texture pixels keep what lies beneath visible.
            RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
                    GlStateManager.DestFactor.ZERO);
            RenderSystem.m_157429_(1, 1, 1, 1);
            if (TerrifiedOverlayDisplayOverlayIngameProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("alterwardens:textures/terrified.png"));
                Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
            }
            RenderSystem.m_69458_(true);
            RenderSystem.m_69453_();
            RenderSystem.m_69482_();
            RenderSystem.m_69461_();
            RenderSystem.m_157429_(1, 1, 1, 1);
        }
    }
}

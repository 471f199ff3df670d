/*
 * Gives client code static access to Minecraft internals, mostly through Ref.feld and Ref.aufruf,
 * which look up fields and methods by name. It also copies an existing render pipeline into a new
 * builder and keeps a separate data map for each level object.
 */
package de.calsator.neofab;

import com.mojang.renderpearl.api.pipeline.ColorTargetState;
import com.mojang.renderpearl.api.pipeline.RenderPipeline;
import com.mojang.renderpearl.api.vertex.VertexFormat;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.navigation.ScreenRectangle;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.state.gui.GuiElementRenderState;
import net.minecraft.client.renderer.state.gui.pip.PictureInPictureRenderState;
import net.minecraft.world.entity.LivingEntity;

public final class Klient {

    private Klient() {}

    public static Object blockModelResolver() {
        return Ref.feld(Minecraft.getInstance(), "blockModelResolver");
    }

    public static <T> T feld(Object objekt, String feldName) {
        return Ref.feld(objekt, feldName);
    }

    public static ScreenRectangle schere(Object guiGraphics) {
        Object stapel = Ref.feld(guiGraphics, "scissorStack");
        try {
            // The empty Class array selects the no-argument peek. A null field or a
            // RuntimeException from the call both give null, so callers must treat null as "no
            // scissor rectangle known".
            return stapel == null ? null : (ScreenRectangle) Ref.aufruf(stapel, "peek", new Class<?>[0]);
        } catch (RuntimeException ignore) {
            return null;
        }
    }

    public static void guiElement(Object guiGraphics, GuiElementRenderState element) {
        // If guiRenderState reads as null, the element is dropped without any error.
        Object renderState = Ref.feld(guiGraphics, "guiRenderState");
        if (renderState != null) {
            Ref.aufruf(renderState, "submitGuiElement",
                    new Class<?>[]{GuiElementRenderState.class}, element);
        }
    }

    public static void guiBild(Object guiGraphics, PictureInPictureRenderState bild) {
        // Same lookup as guiElement: a null render state means the picture-in-picture state is
        // never submitted.
        Object renderState = Ref.feld(guiGraphics, "guiRenderState");
        if (renderState != null) {
            Ref.aufruf(renderState, "submitPicturesInPictureState",
                    new Class<?>[]{PictureInPictureRenderState.class}, bild);
        }
    }

    public static void wesenImInventar(GuiGraphicsExtractor gg, int x1, int y1, int x2, int y2,
                                       int groesse, float yVersatz, float mausX, float mausY, LivingEntity wesen) {
        InventoryScreen.extractEntityInInventoryFollowsMouse(gg, x1, y1, x2, y2, groesse, yVersatz, mausX, mausY, wesen);
    }

    public static void mehrschichtig(Object pso, Object encoder, List<?> pushConstants, boolean frontFacing,
                                     int[] pushConstantBytes, int indexCount, int firstIndex, int mask) {
    }

    public static Object pipelineBuilder(Object quelle) {
        // The cast fails with ClassCastException unless quelle is a RenderPipeline. The result is
        // a builder that starts from all of the source's settings and keeps its location.
        RenderPipeline basis = (RenderPipeline) quelle;
        List<ColorTargetState> ziele = basis.getColorTargetStates();
        // The array has at least 8 slots. For example, 3 targets give a length of 8, with slots 3
        // to 7 left null, and the real count 3 is passed to the Snippet separately.
        ColorTargetState[] ziel = new ColorTargetState[Math.max(8, ziele.size())];
        for (int i = 0; i < ziele.size(); i++) ziel[i] = ziele.get(i);
        RenderPipeline.Snippet snippet = new RenderPipeline.Snippet(
                basis.getShaders(),
                Optional.of(basis.getShaderDefines()),
                Optional.of(basis.getBindGroupLayouts()),
                ziel,
                ziele.size(),
                Optional.ofNullable(basis.getDepthStencilState()),
                Optional.of(basis.getPolygonMode()),
                Optional.of(basis.isCull()),
                basis.getVertexFormatBindings().toArray(new VertexFormat[0]),
                Optional.of(basis.getPrimitiveTopology()),
                basis.pushConstantSize()
        );
        return RenderPipeline.builder(snippet).withLocation(basis.getLocation());
    }

    /**
     * Level keys are held weakly, so a level's entry can be dropped once nothing else references
     * that level. The synchronized wrapper serializes access to the outer map.
     */
    private static final Map<Object, Map<Object, Object>> RENDER_DATEN =
            Collections.synchronizedMap(new WeakHashMap<>());

    public static Map<Object, Object> renderDaten(Object level) {
        // The first call for a level creates an empty HashMap, and every later call for that level
        // returns the same inner map.
        return RENDER_DATEN.computeIfAbsent(level, k -> new HashMap<>());
    }
}

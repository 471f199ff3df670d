/*
 * Checks Klient's helpers against the stub classes: reflective reads, per-level data, scissor
 * lookup, GUI submissions, inventory entity turning, pipeline-builder copying and layer order in
 * the HUD registry. The registry's lists are static and never cleared, so any other registration
 * in the same run would change the last test's expected order.
 */
package de.calsator.neofab;

import static org.junit.Assert.*;

import com.mojang.renderpearl.api.pipeline.*;
import de.calsator.neofab.neoforge.client.event.RegisterGuiLayersEvent;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.navigation.ScreenRectangle;
import net.minecraft.client.renderer.state.gui.*;
import net.minecraft.client.renderer.state.gui.pip.PictureInPictureRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import org.junit.Test;

public class KlientTest {

    @Test
    public void clientFieldAndLevelData() {
        // blockModelResolver is private in the Minecraft stub, so a reflective read gives the
        // expected object.
        assertSame(Klient.feld(Minecraft.getInstance(), "blockModelResolver"), Klient.blockModelResolver());
        var level = new Object();
        // The same level twice must give one instance, and another level a new one.
        assertSame(Klient.renderDaten(level), Klient.renderDaten(level));
        assertNotSame(Klient.renderDaten(level), Klient.renderDaten(new Object()));
    }

    @Test
    public void guiGraphics() {
        var gg = new GuiGraphicsExtractor();
        assertNull(Klient.schere(gg));
        var r = new ScreenRectangle(1, 2, 3, 4);
        // Pushing straight onto the private deque sets up a scissor without any public call.
        Klient.<Deque<ScreenRectangle>>feld(gg, "scissorStack").push(r);
        assertSame(r, Klient.schere(gg));
        // An object lacking the field is expected to give null, not an exception.
        assertNull(Klient.schere(new Object()));
        var e = new GuiElementRenderState() {};
        var b = new PictureInPictureRenderState() {};
        Klient.guiElement(gg, e);
        Klient.guiBild(gg, b);
        // A plain object has no guiRenderState, so this call is expected to add nothing to the
        // list checked below.
        Klient.guiElement(new Object(), e);
        assertEquals(List.of(e, b), Klient.<GuiRenderState>feld(gg, "guiRenderState").submitted);
        var w = new LivingEntity();
        // With x1 0, x2 40 and mouseX 5, the stub sets yRot to (0 + 40) / 2 - 5 = 15.
        Klient.wesenImInventar(gg, 0, 0, 40, 60, 30, 0, 5, 0, w);
        assertEquals(15f, w.yRot, 0);
    }

    @Test
    public void pipelineBuilderCopiesSource() {
        var ziele = Collections.nCopies(9, new ColorTargetState("c"));
        var ort = new Identifier("mod", "pipe");
        var b = (RenderPipeline.Builder) Klient.pipelineBuilder(
                new RenderPipeline(ort, 0, 0, 0, ziele, null, 0, true, List.of(), 0, 4));
        // The builder is checked by position in its snippet's states, so indices 3 to 5 tie the
        // test to the order in which Klient passes them.
        var st = b.snippet().states();
        assertEquals(ziele, List.of((Object[]) st[3]));
        assertEquals(9, st[4]);
        assertEquals(Optional.empty(), st[5]);
        assertEquals(ort, b.location());
    }

    @Test
    public void guiLayersAroundVanillaLayer() {
        var gezeichnet = new ArrayList<String>();
        // The vanilla element is added before any mod layer so the relative registrations have it
        // to anchor to; the expected order puts below and above right beside it.
        HudElementRegistry.addLast(Identifier.withDefaultNamespace("health_bar"), (g, d) -> gezeichnet.add("health"));
        var leben = Identifier.withDefaultNamespace("player_health");
        var event = new RegisterGuiLayersEvent();
        event.registerAbove(leben, new Identifier("mod", "above"), (g, d) -> gezeichnet.add("above"));
        event.registerBelow(leben, new Identifier("mod", "below"), (g, d) -> gezeichnet.add("below"));
        event.registerAboveAll(new Identifier("mod", "top"), (g, d) -> gezeichnet.add("top"));
        event.registerBelowAll(new Identifier("mod", "bottom"), (g, d) -> gezeichnet.add("bottom"));
        HudElementRegistry.render(null, null);
        assertEquals(List.of("bottom", "below", "health", "above", "top"), gezeichnet);
    }
}

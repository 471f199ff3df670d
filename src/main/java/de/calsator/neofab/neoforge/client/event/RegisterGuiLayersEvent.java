package de.calsator.neofab.neoforge.client.event;

import de.calsator.neofab.bus.api.Event;
import de.calsator.neofab.neoforge.client.gui.GuiLayer;
import de.calsator.neofab.neoforge.client.gui.VanillaGuiLayers;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.resources.Identifier;

/**
 * Drop-in for NeoForge's `RegisterGuiLayersEvent` for Fabric. This class just forwards
 * to {@link HudElementRegistry}.
 */
public class RegisterGuiLayersEvent extends Event {

    /** Layer einfügen unmittelbar oberhalb {@code drunter}. */
    public void registerAbove(Identifier drunter, Identifier id, GuiLayer layer) {
        // Elements are drawn in list order, so attaching after a layer puts the new one above it
        // on screen.
        HudElementRegistry.attachElementAfter(
                VanillaGuiLayers.fabric(drunter),
                id,
                (graphics, delta) -> layer.render(graphics, delta));
    }

    /** Layer einfügen unmittelbar unter {@code darueber}. */
    public void registerBelow(Identifier darueber, Identifier id, GuiLayer layer) {
        // Attaching before a layer makes it draw first, so it appears underneath.
        HudElementRegistry.attachElementBefore(
                VanillaGuiLayers.fabric(darueber),
                id,
                (graphics, delta) -> layer.render(graphics, delta));
    }

    /** Layer ganz oben einfügen. */
    public void registerAboveAll(Identifier id, GuiLayer layer) {
        // Drawn last, so it sits above every other element.
        HudElementRegistry.addLast(id, (graphics, delta) -> layer.render(graphics, delta));
    }

    /** Layer ganz unten einfügen. */
    public void registerBelowAll(Identifier id, GuiLayer layer) {
        // Drawn first, so every other element covers it.
        HudElementRegistry.addFirst(id, (graphics, delta) -> layer.render(graphics, delta));
    }
}

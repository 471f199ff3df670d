/*
 * A single-method render callback, so lambdas fit it; its parameters match HudElement.render.
 */
package de.calsator.neofab.neoforge.client.gui;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;

/** Drop-in for NeoForge's GuiLayer. */
public interface GuiLayer {
    void render(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker);
}

// Stand-in for Minecraft's GUI graphics.
package net.minecraft.client.gui;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.client.gui.navigation.ScreenRectangle;
import net.minecraft.client.renderer.state.gui.GuiRenderState;

public class GuiGraphicsExtractor {
    private final Deque<ScreenRectangle> scissorStack = new ArrayDeque<>();
    private final GuiRenderState guiRenderState = new GuiRenderState();
}

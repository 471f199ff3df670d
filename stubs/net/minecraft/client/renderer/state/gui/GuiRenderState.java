// Stand-in for Minecraft's GUI render state.
package net.minecraft.client.renderer.state.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.state.gui.pip.PictureInPictureRenderState;

public class GuiRenderState {
    public final List<Object> submitted = new ArrayList<>();

    public void submitGuiElement(GuiElementRenderState element) { submitted.add(element); }

    /**
     * Shares the element list here, unlike Minecraft, which keeps picture-in-picture states
     * separately.
     */
    public void submitPicturesInPictureState(PictureInPictureRenderState state) { submitted.add(state); }
}

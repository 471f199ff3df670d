// Stand-in for Minecraft's GUI element state.
package net.minecraft.client.renderer.state.gui;

public interface GuiElementRenderState {}

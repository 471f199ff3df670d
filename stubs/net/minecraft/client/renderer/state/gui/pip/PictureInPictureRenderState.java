// Stand-in for Minecraft's picture-in-picture state.
package net.minecraft.client.renderer.state.gui.pip;

public interface PictureInPictureRenderState {}

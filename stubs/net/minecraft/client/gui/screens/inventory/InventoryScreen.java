// Stand-in for Minecraft's inventory screen; only turns the entity.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.LivingEntity;

public final class InventoryScreen {
    public static void extractEntityInInventoryFollowsMouse(GuiGraphicsExtractor gg, int x1, int y1, int x2, int y2,
            int scale, float yOffset, float mouseX, float mouseY, LivingEntity entity) {
        // Minecraft draws the entity and then restores its rotation; here yRot stays changed.
        entity.yRot = (x1 + x2) / 2f - mouseX;
    }
}

// Stand-in for Fabric API's HUD element registry: ids and elements in draw order.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

/**
 * Starts empty, so vanilla ids must be added by hand; Fabric API already holds the vanilla
 * elements.
 */
public final class HudElementRegistry {
    private static final List<Identifier> IDS = new ArrayList<>();
    private static final List<HudElement> ELEMENTS = new ArrayList<>();

    public interface HudElement {
        void render(GuiGraphicsExtractor graphics, DeltaTracker delta);
    }

    public static void addFirst(Identifier id, HudElement element) { add(0, id, element); }

    public static void addLast(Identifier id, HudElement element) { add(IDS.size(), id, element); }

    public static void attachElementBefore(Identifier before, Identifier id, HudElement element) {
        add(index(before), id, element);
    }

    public static void attachElementAfter(Identifier after, Identifier id, HudElement element) {
        add(index(after) + 1, id, element);
    }

    // The game's part.
    public static void render(GuiGraphicsExtractor graphics, DeltaTracker delta) {
        ELEMENTS.forEach(e -> e.render(graphics, delta));
    }

    private static int index(Identifier id) {
        int i = IDS.indexOf(id);
        if (i < 0) throw new IllegalArgumentException(String.valueOf(id));
        return i;
    }

    private static void add(int i, Identifier id, HudElement element) {
        IDS.add(i, id);
        ELEMENTS.add(i, element);
    }
}

/*
 * Translates a layer id to the one the HUD registry uses: vanilla ids found in the table get their
 * Fabric path, and all others come back unchanged.
 */
package de.calsator.neofab.neoforge.client.gui;

import net.minecraft.resources.Identifier;

/** Maps NeoForge's ids of the vanilla HUD layers to Fabric API's. */
public final class VanillaGuiLayers {

    /**
     * Flat pairs, with the NeoForge path at each even index and the Fabric path after it;
     * jump_meter and experience_bar both map to info_bar.
     */
    private static final String[] PAARE = {"camera_overlays", "misc_overlays", "jump_meter", "info_bar",
            "experience_bar", "info_bar", "player_health", "health_bar", "armor_level", "armor_bar",
            "food_level", "food_bar", "vehicle_health", "mount_health", "air_level", "air_bar",
            "selected_item_name", "held_item_tooltip", "effects", "status_effects", "boss_overlay", "boss_bar",
            "sleep_overlay", "sleep", "demo_overlay", "demo_timer", "scoreboard_sidebar", "scoreboard",
            "title", "title_and_subtitle", "tab_list", "player_list", "subtitle_overlay", "subtitles"};

    private VanillaGuiLayers() {}

    public static Identifier fabric(Identifier layer) {
        // Example: minecraft:player_health becomes minecraft:health_bar, while mod:player_health
        // is returned as is.
        if (!layer.getNamespace().equals("minecraft")) return layer;
        for (int i = 0; i < PAARE.length; i += 2) {
            if (PAARE[i].equals(layer.getPath())) return Identifier.withDefaultNamespace(PAARE[i + 1]);
        }
        return layer;
    }
}

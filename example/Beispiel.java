/*
 * Registers a vanilla health_bar element in the HUD registry, then a mod layer below NeoForge's
 * player_health id, and renders once so both names print in draw order.
 */
import de.calsator.neofab.neoforge.client.event.RegisterGuiLayersEvent;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.resources.Identifier;

/** A mod adds a layer below the game's health bar. */
public class Beispiel {
    public static void main(String[] args) {
        HudElementRegistry.addLast(Identifier.withDefaultNamespace("health_bar"), (g, d) -> System.out.println("health_bar"));
        Identifier id = new Identifier("beispiel", "layer");
        new RegisterGuiLayersEvent().registerBelow(Identifier.withDefaultNamespace("player_health"), id,
                (g, d) -> System.out.println(id.getNamespace() + ":" + id.getPath()));
        // The null graphics and timer are never read, since both lambdas ignore their arguments.
        HudElementRegistry.render(null, null);
    }
}

// Stand-in for Minecraft's resource id.
package net.minecraft.resources;

/**
 * Accepts any strings, unlike Minecraft's, which rejects invalid characters.
 */
public record Identifier(String getNamespace, String getPath) {
    public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
}

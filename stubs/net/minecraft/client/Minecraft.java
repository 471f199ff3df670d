// Stand-in for Minecraft's client.
package net.minecraft.client;

public final class Minecraft {
    /**
     * Made on class load here; Minecraft sets its instance when the client is constructed.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final Object blockModelResolver = new Object();

    public static Minecraft getInstance() { return INSTANCE; }
}

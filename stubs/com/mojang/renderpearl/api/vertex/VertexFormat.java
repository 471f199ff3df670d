// Stand-in for the renderer's vertex format.
package com.mojang.renderpearl.api.vertex;

public record VertexFormat(String name) {}

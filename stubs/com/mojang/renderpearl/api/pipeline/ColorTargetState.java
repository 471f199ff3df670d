// Stand-in for the renderer's colour target.
package com.mojang.renderpearl.api.pipeline;

public record ColorTargetState(String name) {}

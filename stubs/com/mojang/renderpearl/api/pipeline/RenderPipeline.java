// Stand-in for the renderer's pipeline.
package com.mojang.renderpearl.api.pipeline;

import com.mojang.renderpearl.api.vertex.VertexFormat;
import java.util.List;
import net.minecraft.resources.Identifier;

public record RenderPipeline(Identifier getLocation, Object getShaders, Object getShaderDefines,
        Object getBindGroupLayouts, List<ColorTargetState> getColorTargetStates, Object getDepthStencilState,
        Object getPolygonMode, boolean isCull, List<VertexFormat> getVertexFormatBindings,
        Object getPrimitiveTopology, int pushConstantSize) {

    public static Builder builder(Snippet snippet) { return new Builder(snippet, null); }

    public record Snippet(Object... states) {}

    public record Builder(Snippet snippet, Identifier location) {
        public Builder withLocation(Identifier location) { return new Builder(snippet, location); }
    }
}

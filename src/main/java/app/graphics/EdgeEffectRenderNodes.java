/*
 * Creates a new platform RenderNode with a fixed name on each call.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class EdgeEffectRenderNodes {
    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}

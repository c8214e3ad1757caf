/*
 * Graphics-layer block that rotates its content by 270 degrees around the top-left corner instead
 * of the center.
 */
package app.carplay.music

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

internal class RotateLayerContent : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = 270f
        scope.transformOrigin = TransformOrigin(0f, 0f)
    }
}

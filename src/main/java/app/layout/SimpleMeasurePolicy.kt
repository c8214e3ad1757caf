/*
 * Measures a node at the largest size its constraints allow while never measuring or placing its
 * children; placement runs the shared empty PlacementBlock.
 */
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object SimpleMeasurePolicy : MeasurePolicy {
    @JvmField
    val placementBlock: PlacementBlock = PlacementBlock

    // Takes the maximum size of the constraints and places nothing
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val measureScope = this
        val width = constraints.maxWidth
        val height = constraints.maxHeight

        // With maxWidth 300 and maxHeight 200 the result is 300 by 200, with no alignment lines.
        return measureScope.layout(width, height, emptyMap(), placementBlock)
    }
}

package app.layout

import androidx.compose.ui.layout.q_2
import app.measure.MeasureInput
import app.measure.MeasureOutcome
import app.measure.TextLayoutMeasure
import app.unit.ConstraintBits

object SimpleMeasurePolicy : TextLayoutMeasure {
    @JvmField
    val placementBlock: PlacementBlock = PlacementBlock

    // Takes the maximum size of the constraints and places nothing
    override fun measure_3p2s80s(
        measureScope: q_2,
        measurables: List<MeasureInput>,
        constraints: Long
    ): MeasureOutcome {
        // Measurables are ignored; size depends only on the constraints.
        val width = ConstraintBits.maxWidth(constraints)
        val height = ConstraintBits.maxHeight(constraints)

        // No alignment lines are reported.
        return measureScope.d1(width, height, emptyMap(), placementBlock)
    }
}

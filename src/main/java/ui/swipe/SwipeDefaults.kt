/*
 * Supplies the default swipe threshold function, which ignores both anchor states and returns a
 * fixed 12 dp threshold.
 */
package ui.swipe

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
object SwipeDefaults {
    val DEFAULT: (Int, Int) -> ThresholdConfig = { _, _ -> FixedThreshold(12.dp) }
}

/*
 * A placement callback whose invoke body is empty, so nothing gets placed.
 */
package app.layout

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

object PlacementBlock : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {}
}

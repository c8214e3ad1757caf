package app.carplay.music

import androidx.compose.ui.layout.Placeable

internal class OffsetLayoutContent(
    private val layoutNode: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * placeRelative mirrors x in right-to-left layouts, so the shift reverses direction there.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        // Shift left by the content width so the rotated content stays in bounds
        with(scope) {
            layoutNode.placeRelative(-layoutNode.width, 0)
        }
    }
}

package ui.slider

import androidx.compose.ui.graphics.Brush

/** Brushes of the scroll bar: thumb and track, each while scrolling (active) and at rest (idle). */
data class BarColors(
    val activeThumb: Brush,
    val idleThumb: Brush,
    val activeTrack: Brush,
    val idleTrack: Brush,
)

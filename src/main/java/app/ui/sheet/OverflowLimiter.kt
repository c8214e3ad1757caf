package app.ui.sheet

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.TextLayoutResult

/**
 * Lowers the size by one per call while the text overflows, stopping at 25.
 */
class OverflowLimiter(private val state: MutableIntState) : (TextLayoutResult) -> Unit {
    override fun invoke(layout: TextLayoutResult) {
        if (layout.hasVisualOverflow) {
            if (state.intValue > 25) {
                state.intValue = state.intValue - 1
            }
        }
    }
    }

/*
 * Holds every argument of a text render call and replays it when invoked as a two-argument
 * callable with a composer. The stored fields go, in constructor order, to TextRenderer.renderText
 * together with the given composer.
 */
package app.layout

import androidx.compose.foundation.text.modifiers.b_2
import app.compose.util.GoogleMapComposables
import app.selection.SelectionState
import app.textstyle.StyleSource
import app.ui.Modifier2
import kotlin.jvm.internal.n_2
import v2.RichText
import v2.TextLayoutInfo
import v2.TextStyleHolder
import x0.j_2

class TextLayoutInvoker(
    val textState: Modifier2,
    val lastState: RichText,
    val invoker: (TextLayoutInfo) -> Unit,
    val flag2: Boolean,
    val holders: Map<String, InlineContent>?,
    val style: TextStyleHolder,
    val type: Int,
    val selected: Boolean,
    val pressed: Int,
    val statusHint: Int,
    val pin: StyleSource.Resolver,
    val index: SelectionState,
    val confirm: (b_2.a_2) -> Unit,
    val start: Int,
    val changes: Int
) : n_2(2),
    (j_2?, Int) -> Unit {
    override fun invoke(composer: j_2?, changed: Int) {
        // The changed argument is ignored; start, with bit 0 set by or 1, and changes each pass
        // through GoogleMapComposables.spreadBits to become the two trailing masks.
        TextRenderer.renderText(
            this.textState,
            this.lastState,
            this.invoker,
            this.flag2,
            this.holders,
            this.style,
            this.type,
            this.selected,
            this.pressed,
            this.statusHint,
            this.pin,
            this.index,
            this.confirm,
            composer,
            GoogleMapComposables.spreadBits(this.start or 1),
            GoogleMapComposables.spreadBits(this.changes)
        )
    }
}

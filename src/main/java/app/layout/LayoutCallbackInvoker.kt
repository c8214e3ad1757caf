/*
 * Captures every argument of a text-field render call and replays it when the callable is invoked
 * with a composer. Each call hands the stored fields, in constructor order, to
 * TextFieldRenderer.renderTextField along with the supplied composer, so repeated invocations
 * render the same captured inputs.
 */
package app.layout

import app.compose.util.GoogleMapComposables
import app.input.FocusSource
import app.runtime.FieldOptions
import app.runtime.FieldValue
import app.runtime.PartFactory
import app.ui.Modifier2
import f1.f_2
import kotlin.jvm.internal.n_2
import app.graphics.r1_2
import v2.TextLayoutInfo
import v2.TextStyleHolder
import x0.j_2

class LayoutCallbackInvoker(
    val annotatedText: FieldValue,
    val onAnnotatedChange: (FieldValue) -> Unit,
    val fontResolver: Modifier2,
    val visualTransform: TextStyleHolder,
    val textDelegate: PartFactory,
    val onLayoutChanged: (TextLayoutInfo) -> Unit,
    val focusRequester: FocusSource,
    val colorScheme: r1_2,
    val enabled: Boolean,
    val startIndex: Int,
    val endIndex: Int,
    val paragraphStyle: FieldOptions,
    val textRange: FieldActions,
    val readOnly: Boolean,
    val keyboardOptions: f_2,
    val flags: Int,
    val extraFlags: Int
) : n_2(2), (j_2?, Int) -> Unit {
    override fun invoke(composer: j_2?, changed: Int) {
        // The changed argument is not forwarded; the two masks come from the stored flags, with
        // bit 0 set by or 1, and from extraFlags, each passed through
        // GoogleMapComposables.spreadBits.
        TextFieldRenderer.renderTextField(
            this.annotatedText,
            this.onAnnotatedChange,
            this.fontResolver,
            this.visualTransform,
            this.textDelegate,
            this.onLayoutChanged,
            this.focusRequester,
            this.colorScheme,
            this.enabled,
            this.startIndex,
            this.endIndex,
            this.paragraphStyle,
            this.textRange,
            this.readOnly,
            this.keyboardOptions,
            composer,
            GoogleMapComposables.spreadBits(this.flags or 1),
            GoogleMapComposables.spreadBits(this.extraFlags)
        )
    }
}

/*
 * Puts two unrelated behaviours behind one function type, and kind picks which one runs. Kind 0
 * clears focus and hides the keyboard. Any other kind adds lazy-list rows. What obj and list hold
 * depends on kind, and each is cast when used, so a wrong type throws ClassCastException.
 */
package app.compose3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.onboarding4.ReviewItemsContent
import app.onboarding4.Testimonial

// kind 0: keyboard "Done" action; any other kind: content of a lazy row
internal class SearchFieldCallback(private val kind: Int, private val obj: Any?, val list: Any?) :
    (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val focusManager = this.obj as FocusManager
                val keyboardController = list as SoftwareKeyboardController?
                focusManager.clearFocus(false)
                keyboardController?.hide()
            }

            else -> {
                // The local list shadows the field: it is obj cast to a list, while the field
                // named list holds the State. Exactly 200 rows are emitted whatever the list size,
                // and each is drawn by ReviewItemsContent with its row index.
                val list = this.obj as List<*>
                val state = this.list as State<*>
                (scope as LazyListScope).items(200) { index ->
                    with(ReviewItemsContent(list as List<Testimonial>, state as State<Int>)) { invoke(index) }
                }
            }
        }
    }
}

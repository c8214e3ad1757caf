/*
 * Yields a view and then, when it is a ViewGroup, all of its descendants, inside a sequence
 * builder.
 */
package app.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

suspend fun SequenceScope<View>.allViewsCoroutine(view: View) {
    yield(view)

    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}

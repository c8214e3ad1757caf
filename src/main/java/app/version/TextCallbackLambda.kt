/*
 * The kind picks the behaviour. Kind 0 copies a VersionState with the captured string as the
 * search text, and kind 1 adds one list item showing that string. Any other kind passes its String
 * argument to the captured callback.
 */
package app.version

import androidx.compose.foundation.lazy.LazyListScope
import app.connect.MultilineTextItem as TextItemContent

internal class TextCallbackLambda(private val captured: Any?, private val kind: Int) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> {
                // For kinds 0 and 1 the captured value must be a String, or this cast throws.
                val text = captured as String
                val state = value as VersionState
                state.copy(searchText = text)
            }
            1 -> {
                val text = captured as String
                val scope = value as LazyListScope
                scope.item(content = TextItemContent(text))
            }
            else -> {
                val normalColor = captured as (String) -> Unit
                val modifier = value as String
                // The callback's Unit result becomes the returned value.
                normalColor(modifier)
            }
        }
    }
}

/*
 * A lazy-list item that only renders Content(). ChatMessageList shows it while typing.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.LazyItemContent() {
    Content()
}

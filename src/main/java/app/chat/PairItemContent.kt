/*
 * Renders the message group at a lazy-list index through MessagePair.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent

internal class PairItemContent(
    private val groups: ArrayList<List<MessageContent>>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside groups throws IndexOutOfBoundsException.
        val group = groups[index]
        MessagePair(group)
    }
}

package app.chat

import androidx.compose.foundation.lazy.LazyListScope
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent

/**
 * The chat history list: for each day label (in the map's order) a title row, then one card per
 * question/answer pair (consecutive stored messages, two at a time).
 */
fun LazyListScope.groupedList(entries: LinkedHashMap<String, List<MessageContent>>) {
    entries.forEach { (label, messages) ->
        item { MessageTextItem(label) }
        val groups = ArrayList<List<MessageContent>>(messages.chunked(2))
        val content = PairItemContent(groups)
        items(groups.size) { index -> content.invoke(this, index) }
    }
}

/*
 * Kind 0 returns a VersionState copy with loading cleared. Any other kind fills a lazy list with
 * one leading item, followed by one item per CardData entry.
 */
package app.version

import androidx.compose.foundation.lazy.LazyListScope
import app.cards.CardData
import app.ui.mirror.IndexedItemMapper
import app.ui.mirror.ItemContent
import app.ui.mirror.ItemHolder
import app.ui.mirror.NullItemLambda

internal class VersionListLambda(private val kind: Int) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> {
                val s = value as VersionState
                s.copy(isLoadingPage = false)
            }
            else -> {
                val scope = value as LazyListScope
                // This item is emitted first, so it sits above every card.
                scope.item(content = ItemHolder.nullItem)
                val items = CardData.entries.toTypedArray()
                // The null key leaves items identified by position. The mapper and the content
                // both read the same array snapshot, so each index maps to one entry.
                scope.items(
                    items.size,
                    null,
                    IndexedItemMapper(NullItemLambda, items),
                    ItemContent(items)
                )
            }
        }
    }
}

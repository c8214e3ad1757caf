package app.chat.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.suggestions.SuggestionCatalog
import app.assistant.AssistantViewModel

class SuggestionRowBuilder(
    val selectedIndex: Int,
    val viewModel: AssistantViewModel,
) : Function1<Any?, Any?> {

    override fun invoke(scopeArg: Any?): Any? {
        val lazyRow = scopeArg as LazyListScope
        // The item count and both handlers use this one list, so indices always refer to the same
        // category.
        val categories: List<ItemData> = SuggestionCatalog.categories
        val size: Int = categories.size
        val contentType = SuggestionList.IndexIgnoringHandler(categories)
        // selectedIndex is fixed at construction.
        val itemContent = SuggestionList.ItemListRenderer(categories, selectedIndex, viewModel)
        // A lambda runs the renderer with the item's composer: a ComposableLambda cannot be cast to
        // the item content's function type (Kotlin's cast check takes it for arity 2).
        lazyRow.items(size, null, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
        return Unit
    }
}

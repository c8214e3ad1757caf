package app.chat.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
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
        lazyRow.items(size, null, contentType, composableLambdaInstance(-1091073711, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit)
        return Unit
    }
}

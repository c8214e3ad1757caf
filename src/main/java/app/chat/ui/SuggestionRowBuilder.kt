package app.chat.ui

import app.suggestions.SuggestionCatalog
import app.assistant.AssistantViewModel

class SuggestionRowBuilder(
    val selectedIndex: Int,
    val viewModel: AssistantViewModel,
) : Function1<Any?, Any?> {

    override fun invoke(scopeArg: Any?): Any? {
        val lazyRow = scopeArg as e0.e0_2
        // The item count and both handlers use this one list, so indices always refer to the same
        // category.
        val categories: List<SuggestionCategory> = SuggestionCatalog.categories
        val size: Int = categories.size
        val contentType = SuggestionList.IndexIgnoringHandler(categories)
        // selectedIndex is fixed at construction.
        val itemContent = SuggestionList.ItemListRenderer(categories, selectedIndex, viewModel)
        lazyRow.d(size, null, contentType, f1.f_2(-1091073711, true, itemContent))
        return Unit
    }
}

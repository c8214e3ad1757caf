package app.chat.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.assistant.AssistantViewModel

/**
 * The two lambdas of the suggestion row's `items(categories)` call, built by SuggestionRowBuilder.
 */
object SuggestionList {

    /** contentType of the category at an index: none (null) for every index. */
    class IndexIgnoringHandler(private val categories: List<ItemData>) : (Int) -> Any? {
        override fun invoke(index: Int): Any? = null
    }

    /**
     * One category card. Tapping it selects that category (AssistantViewModel.selectedModelIndex),
     * whose title becomes the topic of the next messages and whose questions QuestionList shows.
     */
    class ItemListRenderer(
        private val categories: List<ItemData>,
        private val selectedIndex: Int,
        private val viewModel: AssistantViewModel,
    ) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
            val item = categories[index]
            // Runs the card composable with the composer handed in
            val content: @Composable () -> Unit = {
                ItemCard(item, index == selectedIndex) { viewModel.selectedModelIndex.intValue = index }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}

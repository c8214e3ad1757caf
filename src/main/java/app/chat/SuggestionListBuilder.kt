package app.chat

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.consent2.AllYearItem
import app.consent2.SelectableItemRow
import java.util.Calendar

/**
 * List content of the year picker (kind 1): "All Year" first, then the years from the current one
 * back 30 years; a row tap makes its year the pick in [selection].
 */
class SuggestionListBuilder(
    private val selection: MutableState<String>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val years = (currentYear downTo currentYear - 30).map { it.toString() }
        scope.item { AllYearItem(selection)() }
        scope.items(years.size) { index -> SelectableItemRow(years, selection)(index) }
    }
}

package app.screens3

import androidx.compose.foundation.lazy.LazyListScope
import app.connect.MultilineTextItem
import app.version.TextCallbackLambda as QueryChangedEvent
import app.version.TextLambda as TextEvent
import app.version.VersionState
import app.version.VersionViewModel

// Modes 0 and 1 forward the text to the view model as an event;
// any other mode adds a single text item to a lazy list.
public class VersionInputHandler(
  private val target: Any,
  private val mode: Int,
) : Function1<Any, Unit> {
  public override operator fun invoke(value: Any) {
    // Modes 0 and 1 need a String value and a VersionViewModel target; the other mode swaps roles,
    // taking the text as target and the list scope as value.
    when (mode) {
      0 -> {
        val viewModel = target as VersionViewModel
        val text = value as String
        @Suppress("UNCHECKED_CAST")
        viewModel.updateState(QueryChangedEvent(text, 0) as (VersionState) -> VersionState)
      }
      1 -> {
        val viewModel = target as VersionViewModel
        val text = value as String
        @Suppress("UNCHECKED_CAST")
        viewModel.updateState(TextEvent(text, 0) as (VersionState) -> VersionState)
      }
      else -> {
        val text = target as String
        val scope = value as LazyListScope
        scope.item(content = MultilineTextItem(text = text))
      }
    }
  }
}

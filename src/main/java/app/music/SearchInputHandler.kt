package app.music

import androidx.lifecycle.ViewModel
import app.playback.PlaylistViewModel
import app.onboarding2.NewOnboardingViewModel
import kotlinx.coroutines.flow.update

// kind 0 stores the search query on the playlist view model; any other kind re-emits the onboarding state
class SearchInputHandler(
  private val viewModel: ViewModel,
  private val kind: Int
) : (Any?) -> Unit {
  /**
   * Kind 0 expects a String and any other kind an Int; a mismatched argument throws
   * ClassCastException.
   */
  public override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        val query = p1 as String
        (viewModel as PlaylistViewModel).searchQuery.value = query
      }
      else -> {
        p1 as Int
        (viewModel as NewOnboardingViewModel).uiState.update { it.copy() }
      }
    }
  }
}

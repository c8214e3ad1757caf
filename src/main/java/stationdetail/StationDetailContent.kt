/*
 * Lays out the screen body as a top-aligned column: a header, then either a loading indicator or a
 * search bar followed by one of two lists. The branch depends only on uiState: while isLoadingPage
 * is true, only the header and loader show. Otherwise an empty searchText shows showOtherVersion
 * and showList, and any typed text shows ShowFilterList instead. The view model, focus manager and
 * keyboard controller are passed on to the search bar and lists.
 */
package stationdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.screens3.ModelHeader
import app.screens3.showList
import app.screens3.showLoading
import app.screens3.showOtherVersion
import app.screens3.showSearchBar
import app.screens3.ShowFilterList
import app.version.VersionState
import app.version.VersionViewModel

/**
 * contentPadding holds the FocusManager and screenState the keyboard controller, possibly null;
 * both go only to showSearchBar.
 */
class StationDetailContent(private val uiState: VersionState, private val viewModel: VersionViewModel, private val contentPadding: FocusManager, private val screenState: SoftwareKeyboardController?) {
  @Composable
  operator fun invoke(it: PaddingValues) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      ModelHeader()
      Spacer(modifier = Modifier.height(16.dp))
      if (uiState.isLoadingPage) {
        showLoading()
      } else {
        showSearchBar(viewModel, contentPadding, screenState)
        Spacer(modifier = Modifier.height(16.dp))
        // With this spacer and the one above it, the gap below the search bar is 24dp (16 + 8)
        // before the full list and 32dp (16 + 16) before the filtered one.
        if (uiState.searchText.isEmpty()) {
          Spacer(modifier = Modifier.height(8.dp))
          showOtherVersion(viewModel)
          Spacer(modifier = Modifier.height(16.dp))
          showList(viewModel)
        } else {
          Spacer(modifier = Modifier.height(16.dp))
          ShowFilterList(viewModel)

        }
      }
    }
  }
}

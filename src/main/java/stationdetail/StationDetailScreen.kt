/*
 * Hosts the station detail screen. It gets a VersionViewModel from Koin, collects its state and
 * reads the focus manager and keyboard controller from the composition. It shows the consent
 * dialog, then a Scaffold whose content is StationDetailContent. A tap anywhere on the Scaffold
 * clears focus and hides the keyboard.
 */
package stationdetail

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.version.VersionViewModel
import androidx.compose.runtime.currentComposer
import app.dalvotia.ConsentDialogKt
import theme.ThemeColors
import org.koin.androidx.compose.koinViewModel

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun StationDetailScreen() {

  val viewModel: VersionViewModel = koinViewModel()
  // collectAsState recomposes this function on each new state, and reading value here hands the
  // content one state per pass.
  val uiState = viewModel.stateFlow.collectAsState().value
  val contentPadding = LocalFocusManager.current
  val screenState = LocalSoftwareKeyboardController.current
  // The consent dialog is composed before the Scaffold and shares the same view model.
  ConsentDialogKt.ConsentDialog(viewModel, currentComposer, 0)
  Scaffold(modifier = Modifier
    .pointerInput(Unit) {
      // a tap outside the inputs drops focus and the keyboard
      detectTapGestures(onTap = {
        contentPadding.clearFocus()
        screenState?.hide()
      })
    },containerColor = ThemeColors.background)
  {
    // A new StationDetailContent is built on each recomposition, with the current state, and
    // invoked with the Scaffold's padding.
    StationDetailContent(uiState = uiState, viewModel = viewModel, contentPadding = contentPadding, screenState = screenState) (it)
  }
}

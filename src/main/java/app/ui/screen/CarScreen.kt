/*
 * Builds the top-level car screen. Koin scopes a CarPlayViewModel to the screen and injects two
 * more view models, the second built with the current context. The current tab index comes from
 * the view model's loader, and everything is handed to MainScreenContent inside a Scaffold.
 * Tapping anywhere on the scaffold clears focus and hides the soft keyboard.
 */
package app.ui.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.radio.logic.AddCarViewModel
import app.radio.logic.CarPlayViewModel
import app.radio.logic.FavoritesTabViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import theme.BackgroundColor

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun CarScreen() {
    val context = LocalContext.current
    val viewModel = koinViewModel<CarPlayViewModel>()
    val reminderRepository: AddCarViewModel = koinInject()
    val carRepository: FavoritesTabViewModel = koinInject { parametersOf(context) }

    val tabIndex = viewModel.loader.value

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // The Unit key makes the effect set up once per entry into composition and dispose only when
    // the screen leaves, not on recomposition, so the three view models are cleared exactly then.
    DisposableEffect(Unit, CarDisposableEffect(viewModel, reminderRepository, carRepository))

    Scaffold(
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(onTap = {
                focusManager.clearFocus()
                keyboardController?.hide()
            })
        },
        containerColor = BackgroundColor,
    ) { paddingValues ->
        MainScreenContent(
            tabIndex,
            reminderRepository,
            carRepository,
            viewModel.scope,
            viewModel
        ).invoke(paddingValues)
    }
}

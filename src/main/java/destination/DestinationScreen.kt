package destination

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.cards.CarYearCardContent
import app.ui.yearpicker.LoadingIndicator
import app.ui.yearpicker.SearchBar
import app.ui.yearpicker.SectionListContent
import app.ui.yearpicker.TitleBannerContent
import app.ui.yearpicker.YearButton
import app.ui.yearpicker.YearLabel
import org.koin.androidx.compose.koinViewModel
import theme.ThemeColors
import year.YearViewModel

/**
 * The year picker (route "year"), laid out like the version and fuel-type pickers: title, a
 * search field, "[Other Year]" and the years newest first; any search text swaps the list for
 * the matching years. A tap outside the field drops focus and the keyboard. The chosen year goes
 * back to the vehicle form under "YEAR" (YearViewModel.onSaveDataYear).
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun DestinationScreen() {
    val viewModel: YearViewModel = koinViewModel()
    val state = viewModel.state.collectAsState().value
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The other-year dialog; a tap outside it does not close it.
    if (state.otherYearDialogVisible) {
        Dialog(onDismissRequest = {}) {
            Card(shape = RoundedCornerShape(16.dp), elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)) {
                with(CarYearCardContent(state, viewModel)) { invoke() }
            }
        }
    }
    Scaffold(
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(onTap = {
                focusManager.clearFocus()
                keyboardController?.hide()
            })
        },
        containerColor = ThemeColors.background
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            TitleBannerContent()
            Spacer(modifier = Modifier.height(16.dp))
            if (state.isLoadingPage) {
                LoadingIndicator()
            } else {
                SearchBar(viewModel, focusManager, keyboardController)
                Spacer(modifier = Modifier.height(16.dp))
                if (state.searchText.isEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    YearLabel(viewModel)
                    Spacer(modifier = Modifier.height(16.dp))
                    YearButton(viewModel)
                } else {
                    Spacer(modifier = Modifier.height(16.dp))
                    SectionListContent(viewModel)
                }
            }
        }
    }
}

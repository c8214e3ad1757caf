package app.sheet

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.brand.BrandViewModel
import app.brand.ui.ActionButton
import app.brand.ui.BrandList
import app.brand.ui.ContentPlaceholder
import app.brand.ui.SearchField
import app.brand.ui.TitleBanner
import app.brand.ui2.BrandScreenComposables
import org.koin.androidx.compose.koinViewModel
import theme.ThemeColors
import unnamed.OtherBrandsSection

/**
 * The brand picker (route "brand"), laid out like the version / year / fuel-type pickers: title,
 * the search field, "[Other Brands]" and the whole catalogue; any search text swaps the
 * catalogue for the brands starting with it. A tap outside the field drops focus and the
 * keyboard. The chosen brand goes back to the vehicle form under "BRAND".
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun SheetScreen() {
    val viewModel: BrandViewModel = koinViewModel()
    val state = viewModel.state.collectAsState().value
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    BrandScreenComposables.renderBrandScreen(viewModel, currentComposer, 0)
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
            TitleBanner()
            Spacer(modifier = Modifier.height(16.dp))
            if (state.isLoadingPage) {
                ContentPlaceholder()
            } else {
                SearchField(viewModel, focusManager, keyboardController)
                Spacer(modifier = Modifier.height(16.dp))
                if (state.searchText.isEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    OtherBrandsSection(viewModel)
                    Spacer(modifier = Modifier.height(16.dp))
                    ActionButton(viewModel)
                } else {
                    Spacer(modifier = Modifier.height(16.dp))
                    BrandList(viewModel)
                }
            }
        }
    }
}

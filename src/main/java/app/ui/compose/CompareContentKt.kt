/*
 * Picks the top bar from CarPlayViewModel's isVisible flag. When it is true, a centered bar shows
 * the search field as its title and a close action. Otherwise a titled card labelled "Radio" shows
 * a search action. The close and search actions call hide() and show() on the same view model.
 */
package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.radio.logic.CarPlayViewModel
import theme.ThemeColors as Palette
import paywall.TitledCard as AppBarCustom
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompareContent() {
    val viewModel = koinViewModel<CarPlayViewModel>()
    val isVisible = viewModel.isVisible.value
    
    if (isVisible) {
        // The 30 dp horizontal padding applies to the whole bar, not just its title.
        CenterAlignedTopAppBar(
            title = { CompareTextField() },
            modifier = Modifier.padding(horizontal = 30.dp),
            actions = { CloseIconContent(viewModel)(this) },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = Palette.topBarColor
            )
        )
    } else {
        // The content lambda runs with a RowScope receiver, which is passed on as the scope
        // argument.
        AppBarCustom(
            content = { AppBarCustomContent(viewModel)(this) },
            title = "Radio"
        )
    }
}

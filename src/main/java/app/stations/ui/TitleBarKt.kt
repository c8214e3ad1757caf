/*
 * Picks the top bar from the SearchViewModel's isSearchMode flag. When the flag is set, a
 * center-aligned bar hosts SearchScreen, and its close button calls closeSearch. Otherwise
 * TitledCard, imported as AppBarCustom, shows the given title with a search icon button.
 */
package app.stations.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import app.ui.buttons.SearchIconButton
import org.koin.androidx.compose.koinViewModel
import theme.TopBarColor
import app.stations.viewmodel.SearchViewModel
import paywall.TitledCard as AppBarCustom
import app.ui.buttons.CloseIconButton

/**
 * The opt-in is needed because CenterAlignedTopAppBar and TopAppBarDefaults are marked
 * experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleAppBar(titleAppbar: String) {
    // The search state here comes from the SearchViewModel that SearchScreen also resolves, so
    // closing the search clears what the search field shows when both calls share a ViewModel
    // store owner.
    val fromState = koinViewModel<SearchViewModel>()
    val toolbarVisibilityState = fromState.isSearchMode

    when {
        toolbarVisibilityState.value -> {
            CenterAlignedTopAppBar(
                title = { SearchScreen() },
                modifier = Modifier.padding(horizontal = 30.dp),
                actions = {
                    CloseIconButton(
                        icon = R.drawable.close,
                        onClose = {
                            fromState.closeSearch()
                        }
                    )
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = TopBarColor)
            )
        }
        else -> AppBarCustom(
            { },
            {
                // The search icon calls toggleLoader. The bar switches to the search layout only
                // after isSearchMode's value becomes true.
                SearchIconButton {
                    fromState.toggleLoader()
                }
            },
            titleAppbar
        )
    }
}

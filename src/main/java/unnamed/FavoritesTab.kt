/*
 * Shows the favorite stations as a scrollable list, a loading indicator, or a hint, and filters
 * the list by the search text held in a Koin-provided view model. FavoritesTab reads the station,
 * loading, error and favorite-id state from FavoritesTabViewModel on each composition and then
 * shows exactly one of the three branches. A one-time effect launches a reload when the stored
 * favorites differ from the loaded ones. The list and its side scrollbar share one LazyListState.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.fuel.list.LoadingIndicator as Loading
import ui.slider.volumeSliderWithDefaults as LazyListScrollbar
import theme.AppFontFamily
import theme.HintTextColor
import app.radio.logic.CarPlayViewModel
import app.radio.logic.FavoritesTabViewModel
import actions.StationLazyListContent
import viewmodel.LoadFavoritesBlock

/**
 * Centered hint for the empty case; with maxLines = 2 and an ellipsis, a long message on a narrow
 * screen is cut off instead of wrapping further.
 */
@Composable
fun EmptyState() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            text = "Select the favorite channels that interest you and they will appear here",
            color = HintTextColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

@Composable
fun FavoritesTab(viewModel: FavoritesTabViewModel) {
    val context = LocalContext.current
    val homeViewModel = koinViewModel<CarPlayViewModel>()
    val searchText = homeViewModel.text.value

    // Stations are sorted by name with compareValues and then filtered by a case-insensitive match on the
    // search text. A station whose name is null is always dropped.
    val stations = viewModel.stations.value
        .sortedWith { left, right -> compareValues(left.name, right.name) }
        .filter { it.name?.contains(searchText, ignoreCase = true) == true }

    val isLoading = viewModel.isLoading.value
    val isError = viewModel.isError.value
    val favorites = viewModel.favoriteUuids.value.toList()

    // Reload when the stored favorites differ from the ones currently shown.
    LaunchedEffect(Unit) {
        // toSet drops duplicate ids from storage. List equality depends on order, so the same ids
        // in another order still count as different. The effect is keyed on Unit, so it runs once
        // when the tab enters composition and compares against the favorites captured at that
        // time.
        val latestFavorites = viewModel.sharePreferenceUtils.getFavoriteRadios().toSet().toList()
        if (favorites != latestFavorites) {
            // The reload is launched in viewModelScope, so it keeps running if the tab leaves
            // composition.
            viewModel.viewModelScope.launch(block = LoadFavoritesBlock(viewModel))
        }
    }

    if (isError) {
        // The flag is cleared before the Toast so that the next recomposition does not show the
        // same message again.
        viewModel.isError.value = false
        Toast.makeText(context, viewModel.errorMessage.value, Toast.LENGTH_SHORT).show()
    }

    // Loading takes priority over empty, so no hint is shown while loading. The hint also appears
    // when stations exist but none match the search.
    if (isLoading) {
        Loading()
    } else if (stations.isEmpty()) {
        EmptyState()
    } else {
        val listState = rememberLazyListState()
        Row {
            // remember(stations) rebuilds the item content only when the filtered list changes;
            // the content gets an ArrayList copy of that list.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState,
                contentPadding = PaddingValues(bottom = 20.dp),
                content = remember(stations) { StationLazyListContent(ArrayList(stations)) } as LazyListScope.() -> Unit
            )
            Spacer(modifier = Modifier.width(10.dp))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Gets the same listState as the LazyColumn; weight(1f) gives it the Column's
                // remaining height, with 6 dp padding at top and bottom.
                LazyListScrollbar(
                    listState,
                    Modifier
                        .padding(vertical = 6.dp)
                        .width(4.dp)
                        .weight(1f)
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
        }
    }
}

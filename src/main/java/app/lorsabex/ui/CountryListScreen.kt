/*
 * Shows the country list: the view model's countries are sorted by name and filtered by the shared
 * search text from CarPlayViewModel, then laid out in a scrolling column next to a slider that
 * uses the same list state. While the view model reports loading, only a loading indicator is
 * drawn. After the list, a pending message flag from the view model is consumed to show one short
 * toast.
 */
package app.lorsabex.ui

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.radio.logic.AddCarViewModel
import app.radio.logic.CarPlayViewModel
import com.velvilin.carplay.castcar.network.models.LorsaBexModel
import app.fuel.list.LoadingIndicator
import org.koin.androidx.compose.koinViewModel
import ui.slider.volumeSliderWithDefaults

@Composable
fun CountryListScreen(
    viewModel: AddCarViewModel
) {
    // Resolved through Koin; only its search text is used here, to filter the list.
    val carPlayViewModel: CarPlayViewModel = koinViewModel()
    val context = LocalContext.current

    val filter = carPlayViewModel.text.value


    // sortedBy places null names first, but the filter below drops those entries anyway.
    val sortedCountryList = viewModel.uiState.value.sortedBy { it.name }

    val filteredCountries: MutableList<LorsaBexModel> = mutableListOf()
    sortedCountryList.forEach { lorsaBexModel ->
        if (lorsaBexModel.name?.contains(filter, true) == true) {
            filteredCountries.add(lorsaBexModel)
        }
    }

    val isLoading = viewModel.isLoading.value
    val showToast = viewModel.isDone

    if (isLoading) {
        LoadingIndicator()
    } else {
        // The column and the slider share this state, so both work from one scroll position.
        val listState = rememberLazyListState()
        Row {
            LazyColumn(
                state = listState,
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(bottom = 20.dp)
            ) {
                itemsIndexed(filteredCountries) { index, station ->
                    LorsaBexItem(index, station)
                }
            }

            Spacer(modifier = Modifier.width(10.dp))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                volumeSliderWithDefaults(
                    state = listState,
                    modifier = Modifier
                        .padding(vertical = 6.dp)
                        .width(4.dp)
                        .weight(1f)
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
        }
    }

    if (showToast.value) {
        // Cleared before the toast is shown, so each time the flag is set gives one toast rather
        // than one per recomposition.
        showToast.value = false
        Toast.makeText(
            context,
            viewModel.message.value,
            Toast.LENGTH_SHORT
        ).show()
    }
}

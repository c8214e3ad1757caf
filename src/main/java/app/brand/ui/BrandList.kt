package app.brand.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.ads.z91
import i8.allBrands
import app.brand.BrandUiState
import app.brand.BrandViewModel

@Composable
fun BrandList(brandViewModel: BrandViewModel) {
    val state = z91.c(brandViewModel.state, currentComposer)
    // The cast throws if the state value is not a BrandUiState.
    val brands = (state.value as BrandUiState).searchText
    // Case-insensitive prefix match: the search text "to" matches a name starting with "To".
    val filteredBrands = allBrands.filter { it.name.startsWith(brands, ignoreCase = true) }
    val arrayListFiltered = ArrayList(filteredBrands)
    val modifier = Modifier.padding(horizontal = 16.dp)
    // ArrayList equality compares contents, so an equal filter result reuses the existing builder.
    val frame = remember(arrayListFiltered, brandViewModel) {
        FilteredListBuilder(
            filteredBrands = arrayListFiltered,
            viewModel = brandViewModel
        )
    }
    LazyColumn(
        modifier = modifier,
        content = frame
    )
}

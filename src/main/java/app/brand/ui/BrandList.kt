/*
 * Shows the brands whose names start with the view model's search text, ignoring case, in a padded
 * LazyColumn built by FilteredListBuilder.
 */
package app.brand.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import app.brands.BrandList.brands as allBrands
import app.brand.BrandState
import app.brand.BrandViewModel

@Composable
fun BrandList(brandViewModel: BrandViewModel) {
    val state = brandViewModel.state.collectAsState()
    val brands = (state.value as BrandState).searchText
    // An empty search text keeps every brand. With "au", a name beginning "Au" is kept, while a
    // name with "au" only in the middle is dropped.
    val filteredBrands = allBrands.filter { it.name.startsWith(brands, ignoreCase = true) }
    val arrayListFiltered = ArrayList(filteredBrands)
    val modifier = Modifier.padding(horizontal = 16.dp)
    // A new ArrayList is built on each composition, but list equality compares elements, so the
    // builder is reused while the filtered contents stay equal.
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

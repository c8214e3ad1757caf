/*
 * Supplies the LazyColumn content for BrandList: one BrandItem per filtered brand, with null
 * content types from FilteredNullLambda and position-based identity because no key is given.
 */
package app.brand.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import com.velvilin.carplay.castcar.features.brand.models.BrandModel
import app.brand.BrandViewModel

class FilteredListBuilder(
    private val filteredBrands: ArrayList<BrandModel>,
    private val viewModel: BrandViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // Each row remembers its FilteredClick keyed on the view model and brand, so the handler
        // is rebuilt only when either changes.
        p1.items(
            count = filteredBrands.size,
            key = null,
            contentType = FilteredIndexLookup(FilteredNullLambda, filteredBrands),
            itemContent = { position ->
                val carBrandModel = filteredBrands[position]
                val onClick = remember(viewModel, carBrandModel) { FilteredClick(viewModel, carBrandModel) }
                BrandItem(carBrandModel, onClick)
            }
        )
    }

}

/*
 * Lists every brand from BrandList.brands in a horizontally padded LazyColumn, drawing each as a
 * BrandItem whose click object forwards that brand to the view model's onSaveDataBrand. Items have
 * no key and a null content type, so they are tracked by position.
 */
package app.brand.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brands.BrandList.brands as allBrands
import app.brand.BrandViewModel

@Composable
fun ActionButton(brandViewModel: BrandViewModel) {
    val modifier = Modifier.padding(horizontal = 16.dp)
    LazyColumn(modifier = modifier) {
        items(
            count = allBrands.size,
            key = null,
            contentType = IndexLookup(allBrands, NullLambda),
            itemContent = { index ->
                val carBrandModel = allBrands[index]
                val onClick = remember(brandViewModel, carBrandModel) { BrandClick(brandViewModel, carBrandModel) }
                BrandItem(carBrandModel, onClick)
            }
        )
    }
}

/*
 * Invoked by a filtered row's click, it hands its stored brand to the view model's
 * onSaveDataBrand.
 */
package app.brand.ui

import com.velvilin.carplay.castcar.features.brand.models.BrandModel
import app.brand.BrandViewModel

class FilteredClick(
    private val brandViewModel: BrandViewModel,
    private val carBrandModel: BrandModel
) : () -> Unit {
    override fun invoke() {
        brandViewModel.onSaveDataBrand(carBrandModel)
    }
}

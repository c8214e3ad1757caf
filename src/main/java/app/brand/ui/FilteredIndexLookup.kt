package app.brand.ui

import com.velvilin.carplay.castcar.features.brand.models.BrandModel

// Resolves the content type of the item at the given index
class FilteredIndexLookup(private val contentType: (BrandModel) -> Any?, private val list: ArrayList<BrandModel>) : (Int) -> Any? {
    /**
     * index must be within list; otherwise get throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        val carBrandModel = list[index]
        return contentType(carBrandModel)
    }
}

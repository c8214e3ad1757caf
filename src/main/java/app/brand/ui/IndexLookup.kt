package app.brand.ui

import com.velvilin.carplay.castcar.features.brand.models.BrandModel

// Resolves the content type of the item at the given index
class IndexLookup(private val searchList: List<BrandModel>, private val contentType: (BrandModel) -> Any?) : (Int) -> Any? {
    /**
     * index must be within searchList; otherwise get throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        val carBrandModel = searchList[index]
        return contentType(carBrandModel)
    }
}

/*
 * Returns null as the content type for any brand passed in.
 */
package app.brand.ui

import com.velvilin.carplay.castcar.features.brand.models.BrandModel

object NullLambda : (BrandModel) -> Any? {
    override fun invoke(p1: BrandModel): Any? {
        return null
    }
}

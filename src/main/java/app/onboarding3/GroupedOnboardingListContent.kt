/*
 * Fills a LazyColumn with a brand picker: a header, the popular brands, then a letter header
 * followed by that letter's brands, and finally a footer. Every brand row reports its brand
 * through onFinish.
 */
package app.onboarding3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import common.CarBrand
import java.util.TreeMap

class GroupedOnboardingListContent(
    private val groupedPages: TreeMap<Char, List<CarBrand>>,
    private val onFinish: (CarBrand) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(content = BrandListHeader)
        lazyColumn.items(CarBrand.popularBrands) { brand ->
            BrandItem(brand) { onFinish(brand) }
        }
        // TreeMap iterates in ascending key order, so letter sections come out sorted by Char
        // value.
        for ((key, list) in groupedPages) {
            lazyColumn.item(key = "header_$key") {
                LetterHeader(key)
            }
            lazyColumn.items(list, key = { brand -> brand.name }) { brand ->
                BrandItem(brand) { onFinish(brand) }
            }
        }
        lazyColumn.item(content = BrandListFooter)
    }
}

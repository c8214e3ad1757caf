/*
 * Fills a LazyColumn with one CarBrand's models between a header and a footer, and each model row
 * gets onFinish through ModelItem.
 */
package app.onboarding3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import common.CarBrand

class OnboardingListContent(
    private val onFinish: (String) -> Unit,
    private val onboardingData: CarBrand
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(content = ModelListHeader)
        val list: List<String> = onboardingData.models
        lazyColumn.items(list) { model ->
            ModelItem(model, onFinish)
        }
        lazyColumn.item(content = ModelListFooter)
    }
}

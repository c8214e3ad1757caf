/*
 * Function object for two callbacks chosen by kind. With kind 0 it adds one LorsaBexItem per
 * country to a LazyColumn. Any other kind stores a received AdView in the banner view model's
 * state.
 */
package app.lorsabex.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import banner.BannerViewModel
import com.velvilin.carplay.castcar.network.models.LorsaBexModel
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.flow.update

// kind 0: country list content of a LazyColumn; otherwise: stores a loaded AdView in the banner state
class ScreenLambda(
    val value: Any,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val countries = value as ArrayList<LorsaBexModel>
                (p1 as LazyListScope).itemsIndexed(countries) { index, model ->
                    LorsaBexItem(index, model)
                }
            }
            else -> {
                // update applies copy atomically, so only adView changes and the rest of the
                // banner state is kept.
                val ad = p1 as AdView
                (value as BannerViewModel)._uiState.update { it.copy(adView = ad) }
            }
        }
        return Unit
    }
}

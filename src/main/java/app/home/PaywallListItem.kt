package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home2.BannerSliderHome
import app.home2.FreeTurnsCard
import app.home2.HomeContent
import app.home2.ShowStatusBanner
import app.maps.AdsController
import app.maps.MapScreenState

/**
 * The home list's one item: the car banner slider, then a padded column with the Cast phone / Map /
 * Upgrade cards (HomeContent), the status banner and the free-turns card.
 */
@OptIn(InternalComposeApi::class)
class PaywallListItem(
    val onAction: AdsController,
    val uiState: MapScreenState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 16 gives false.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val content: @Composable () -> Unit = {
                BannerSliderHome()
                val spacing = 16f
                val modifier = Modifier
                Spacer(modifier.height(spacing.dp))

                // Column with the padded sections (Column's node emission uses foundation
                // internals, so the public Column emits it).
                Column(
                    modifier.padding(horizontal = spacing.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // HomeContent receives the AdsController, while the two status cards receive
                    // uiState.
                    HomeContent(onAction)
                    Spacer(modifier.height(spacing.dp))
                    ShowStatusBanner(uiState)
                    Spacer(modifier.height(spacing.dp))
                    FreeTurnsCard(uiState)
                }
                // The trailing spacer is emitted outside the column.
                Spacer(modifier.height(spacing.dp))
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

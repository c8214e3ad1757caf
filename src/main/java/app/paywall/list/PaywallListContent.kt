/*
 * Lays out the paywall list page on the paywall background, with a settings title fixed at the top
 * and a LazyColumn below it filled by PaywallItemsContent.
 */
package app.paywall.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.premium2.SettingTitle
import theme.PaywallBackground

val PaywallListContent: @Composable (PaddingValues) -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(PaywallBackground)
    ) {
        Column {
            SettingTitle()
            // Weight 1 gives the list all the height under the title, so only the list scrolls;
            // zero top padding leaves the first item's own 16dp spacer as the gap.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                content = PaywallItemsContent
            )
        }
    }
}

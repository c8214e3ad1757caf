/*
 * Centres a rounded, transparent, flat card in all the available space, insets it by 160 dp on
 * each side, and fills it with UpgradeCardContent. The two callbacks are passed through unchanged
 * as the upgrade and dismiss actions.
 */
package app.paywall2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

@Composable
fun PaywallSheet(
    onItemClick: () -> Unit,
    onDismiss: () -> Unit
) {
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Card(
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),
            shape = RoundedCornerShape(16.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 160.dp)
        ) {
            // The content is an extension on ColumnScope, so it needs with() and the ColumnScope
            // receiver that Card's content lambda supplies.
            with(
                UpgradeCardContent(
                    onUpgradeClick = onItemClick,
                    onDismissClick = onDismiss
                )
            ) { invoke() }
        }
    }
}

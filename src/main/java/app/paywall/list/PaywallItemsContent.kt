/*
 * Supplies the paywall list's lazy-list content as one item that stacks the premium screen, the
 * settings section and the footer with 16dp gaps.
 */
package app.paywall.list

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.FooterSection
import app.premium2.PremiumScreen
import app.premium2.SectionSetting

val PaywallItemsContent: LazyListScope.() -> Unit = {
    item {
        Spacer(Modifier.height(16.dp))
        PremiumScreen()
        Spacer(Modifier.height(16.dp))
        SectionSetting()
        Spacer(Modifier.height(16.dp))
        FooterSection(0L)
    }
}

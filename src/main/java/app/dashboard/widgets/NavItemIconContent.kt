/*
 * Draws a bottom bar icon above a selection indicator. The icon is tinted only when selected, and
 * the spacer and dot fade with indicatorAlpha, which NavigationItem sets to 1 or 0.
 */
package app.dashboard.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import bottombar.NavItem

/** Nav item icon: a column with the icon, a spacer and the selection dot. */
@Composable
fun NavItemIconContent(item: NavItem, selected: Boolean, indicatorAlpha: Float) {
    Column(
        verticalArrangement = Arrangement.aligned(Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null filter keeps the icon's own colors when not selected, and the selected tint uses
        // the same color value as the dot in VerticalSpacer.
        val tint = if (selected) ColorFilter.tint(Color(r1.o0_2.d.toULong())) else null
        Image(
            painter = painterResource(item.icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit,
            colorFilter = tint
        )
        // Alpha does not change layout, so the 3 dp gap stays even at alpha 0 and the icon does
        // not shift when selection changes.
        Spacer(Modifier.alpha(indicatorAlpha).height(3.dp))
        VerticalSpacer(indicatorAlpha)
    }
}

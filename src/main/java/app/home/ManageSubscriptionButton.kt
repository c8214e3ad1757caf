/*
 * Renders the accent-coloured, centred "Manage Subscription" label as the content of a row-scoped
 * slot, such as a button's content lambda. Its invoke either runs or skips according to Compose's
 * change flags, then calls the label composable with the same composer.
 */
package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.ThemeColors as AppColors
import theme.ThemeFont as AppFonts

@OptIn(InternalComposeApi::class)
class ManageSubscriptionButton : (RowScope, Composer, Int) -> Unit {
    override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        // The body runs only when shouldExecute allows it, based on the masked flags and low bit
        // of the caller's changed argument; buttonScope is not used.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val textColor = AppColors.accent
            val fontSize = 16.sp
            val lineHeight = 24.sp
            val label: @Composable () -> Unit = {
                Text(
                    "Manage Subscription", color = textColor, fontSize = fontSize, fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.primary, textAlign = TextAlign.Center, lineHeight = lineHeight,
                )
            }
            @Suppress("UNCHECKED_CAST")
            (label as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

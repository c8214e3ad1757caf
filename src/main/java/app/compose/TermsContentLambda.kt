/*
 * Lays out a column of subscription content followed by terms. The compact flag picks the shorter
 * SubscriptionDetails block or the full SubscriptionScreen. A small centred title and TermsText
 * come next, and SubscriptionDialog.Content takes whatever height is left.
 */
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.TermsTextColor
import app.subscription2.SubscriptionDetails
import app.subscription2.SubscriptionDialog
import app.subscription2.SubscriptionScreen
import app.subscription2.TermsTextKt

class TermsContentLambda(
    val compact: Boolean
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .padding(horizontal = 16.dp)
        ) {
            Spacer(Modifier.height(8.dp))
            if (compact) {
                SubscriptionDetails()
                // The gap after the compact block is 6dp, against 8dp after the full screen.
                Spacer(Modifier.height(6.dp))
            } else {
                SubscriptionScreen()
                Spacer(Modifier.height(8.dp))
            }
            Text(
                "Subscription Terms",
                Modifier.align(Alignment.CenterHorizontally),
                color = TermsTextColor,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(6.dp))
            // The call passes five nulls, 0L, the current composer and the integers 0 and 63 in
            // this exact order, so keep their order and count unchanged.
            TermsTextKt.TermsText(null, null, null, null, null, 0L, currentComposer, 0, 63)
            Spacer(Modifier.height(6.dp))
            // weight(1f) gives this box all the height the fixed spacers and texts leave, because
            // the column fills the screen.
            Box(Modifier.weight(1f)) {
                SubscriptionDialog.Content(currentComposer, 0)

            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

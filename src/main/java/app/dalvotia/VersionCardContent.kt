/*
 * Draws a card for entering another version: a header row with a centered title and a close icon,
 * a text field, and a select button. The card keeps no state of its own. It reads only
 * uiState.otherVersionText and sends every interaction to the VersionViewModel through small
 * callable wrappers built on the spot: ConsentAction for close, VersionInputHandler with 1 for
 * each edit, and ChatActionRunnable with 3 for the button.
 */
package app.dalvotia

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.CardBackground
import com.velvilin.carplay.castcar.R
import app.chat.ui.ChatActionRunnable
import app.compose3.SearchField
import app.compose3.SelectButton
import app.screens3.VersionInputHandler
import app.version.VersionState
import app.version.VersionViewModel

object VersionCardContent {
    /**
     * onAction is the view model itself, and it is passed into every wrapper.
     */
    @Composable
    fun VersionCardContent(
        uiState: VersionState,
        onAction: VersionViewModel
    ) {
        // Background comes before padding in the modifier chain, so the card color also fills the
        // 16 dp inset.
        Column(
            modifier = Modifier.background(CardBackground).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Empty box balances the close icon so the title stays centered
                Box(modifier = Modifier.size(24.dp))
                // This spacer and the one after the title both have weight 1f, so they split the
                // free row width equally.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "Other Version",
                    color = Color.LightGray,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
                Spacer(modifier = Modifier.weight(1f))
                // Each tap builds a new ConsentAction around the view model and invokes it at
                // once.
                Image(
                    painter = painterResource(R.drawable.close),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clickable { ConsentAction(onAction).invoke() }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Each edit is forwarded to the view model. The field is fed uiState.otherVersionText, so it
            // shows whatever value the view model puts back into state.
            SearchField(uiState.otherVersionText) { VersionInputHandler(onAction, 1)(it) }
            Spacer(modifier = Modifier.height(16.dp))
            // Each press builds a ChatActionRunnable with the view model and 3 and invokes it
            // right away.
            SelectButton { ChatActionRunnable(onAction, 3).invoke() }
        }
    }
}

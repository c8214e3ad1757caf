/*
 * Draws a 56 dp top bar under the status bar: a full-width background image with a row on top
 * holding a back button, the car's brand name and a premium button. The name is read from the
 * history view model's UI state, which is collected as Compose state, so the header recomposes
 * whenever that state changes.
 */
package app.maintenance.handlers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.BackButton
import app.components.PremiumButton
import app.navigation2.getLocalNavigationState
import app.history.HistoryViewModel
import theme.AppFontFamily
import com.velvilin.carplay.castcar.R

@Composable
fun CarHeader(viewModel: HistoryViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val car = uiState.data
    // The name is empty while the data, its brand or the brand name is null, so the Text still
    // lays out and the row keeps its shape.
    val carName = car?.brand?.name ?: ""

    Box(
        modifier = Modifier
            .statusBarsPadding()
            .height(56.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The image is drawn first so the Row sits above it in the Box. The null description marks
        // it as decorative for accessibility.
        Image(
            painter = painterResource(id = R.drawable.title1),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxSize()
        )
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The navigation state is looked up when the button is tapped, not during composition,
            // and the tap goes through performThrottledAction.
            BackButton(onBack = { getLocalNavigationState().dashboardNavigation.performThrottledAction() })
            // This spacer and the one after the name have equal weight, so they split the leftover
            // width evenly and the name sits midway between the two buttons.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = carName,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            PremiumButton()
        }
    }
}

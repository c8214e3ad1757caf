/*
 * Draws a 56 dp top bar below the status bar. An image resource is stretched across the bar, and a
 * row on top of it holds a back button, the centred "Fuel Type" title and a blank box on the
 * right.
 */
package app.fuel.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import app.screens3.SyncLambda
import theme.ThemeFont
import com.velvilin.carplay.castcar.R

@Composable
fun FuelHeader() {
    // statusBarsPadding comes before height, so the 56 dp is measured below the status bar inset
    // rather than including it.
    Box(modifier = Modifier
        .statusBarsPadding()
        .height(56.dp)
        .fillMaxWidth(1f),
        contentAlignment = Alignment.Center) {
        // Drawn first, so the row lies on top of it; FillWidth scales the image to the bar's width
        // and keeps its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.title1),
            modifier = Modifier.fillMaxSize(),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,

            )
        Row(modifier = Modifier
            .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // A tap builds a SyncLambda with 1 and invokes it at once.
            BackButton { SyncLambda(1).invoke() }
            // This spacer and the one after the title have equal weights, so they split the
            // leftover width evenly and the title sits midway between the button and the right
            // box.
            Spacer(Modifier.weight(1f))
            Text(
                text = "Fuel Type",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = ThemeFont.regular,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp,
                ),
            )
            Spacer(Modifier.weight(1f))
            // Empty box balancing the button on the other side so the title stays centered
            Box(modifier = Modifier.size(40.dp))
        }
    }
}

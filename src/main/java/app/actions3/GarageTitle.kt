/*
 * Draws the garage top bar: a box below the status bar with a background image stretched across it
 * and a row holding a debounced reset button, the "My Garage" title and ProButton. The two
 * weighted spacers share the free width equally, so the title sits midway between the two buttons
 * and is exactly centered only when both buttons are the same width. The reset callback is
 * remembered once and creates a fresh ResetVehicleAction each time it runs.
 */
package app.actions3

import paywall.ProButton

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import paywall.DebouncedButton
import theme.ThemeFont as AppFonts
import com.velvilin.carplay.castcar.R

@Composable
fun GarageTitle() {
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .height(56.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.title1),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )

        // The weighted spacers make the row stretch to the box width minus 16dp on each side,
        // which pushes the buttons to the edges.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val callback = remember<() -> Unit> {
                { ResetVehicleAction().invoke() }
            }
            DebouncedButton(
                callback
            )
            Spacer(Modifier.weight(1f))
            Text(
                "My Garage", style = TextStyle(
                    color = Color.LightGray,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.primary,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
            )
            Spacer(Modifier.weight(1f))
            ProButton()
        }
    }
}

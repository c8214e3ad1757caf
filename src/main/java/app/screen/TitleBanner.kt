/*
 * Builds a 56dp top bar with a background drawable filling it. Over the drawable, a row places
 * DebouncedButton at the left, the "Cast to Car" title in the middle and ProButton at the right.
 * The bar takes no parameters and holds no state of its own.
 */
package app.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import theme.ThemeFont
import paywall.DebouncedButton
import paywall.ProButton
import com.velvilin.carplay.castcar.R

@Composable
fun titleContent() {
    val modifier = Modifier
    Box(
        modifier = modifier
            .height(56.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The image is drawn before the Row, so the Row's contents sit on top of it.
        Image(
            painter = painterResource(
                R.drawable.title1
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )
        Row(
            modifier = modifier
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DebouncedButton {}
            // Both spacers have weight 1f, so they split the leftover width equally and the title
            // sits midway between the two buttons. Because they take all the free space, the Row's
            // SpaceBetween arrangement has none left to distribute.
            Spacer(
                modifier = modifier.weight(1f)
            )
            Text(
                text = "Cast to Car",
                style = TextStyle(
                    color = Color.White,
                    fontFamily = ThemeFont.fontFamily,
                    fontWeight = FontWeight(
                        700
                    ),
                    fontSize = 24.sp,
                    lineHeight = 36.sp,
                    textAlign = TextAlign.Center
                )
            )
            // This spacer must keep the same weight as the first one; unequal weights would push
            // the title off center.
            Spacer(
                modifier = modifier.weight(1f)
            )
            ProButton()
        }
    }
}

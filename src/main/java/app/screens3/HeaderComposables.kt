/*
 * Builds a 56 dp screen header below the status bar. A background image is stretched to the header
 * width, and a row on top of it holds a ThrottledButton on the left and the title "Model". Two
 * equal-weight spacers split the free width around the title, and a 40 dp empty box on the right
 * balances the button.
 */
package app.screens3

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import theme.ThemeFont
import com.velvilin.carplay.castcar.R
import paywall.ThrottledButton

@Composable
fun ModelHeader() {
    val headerModifier = Modifier
        .statusBarsPadding()
        .height(56.dp)
        .fillMaxWidth()

    Box(
        modifier = headerModifier,
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = R.drawable.title1),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth,
            )

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no keys, remember hands the same click lambda to the button on every
            // recomposition, and each click invokes SyncLambda(0).
            ThrottledButton(onClick = remember<() -> Unit> { { SyncLambda(0).invoke() } })

            // Equal weights give both spacers the same share of the leftover width. That centres
            // the title only when the items at the two ends are equally wide.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = "Model",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = ThemeFont.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp,
                ),
            )

            Spacer(modifier = Modifier.weight(1f))

            // Same width as the button so the title stays centred
            Box(modifier = Modifier.size(40.dp))
        }
    }
}

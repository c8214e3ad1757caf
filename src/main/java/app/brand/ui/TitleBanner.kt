/*
 * Draws the top bar: a title image stretched across a 56dp strip below the status bar, with a
 * ThrottledButton on the left, the centred "Make" title in the middle and an empty box on the
 * right.
 */
package app.brand.ui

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
import com.velvilin.carplay.castcar.R
import theme.ThemeFont
import paywall.ThrottledButton

@Composable
fun TitleBanner(){
    // statusBarsPadding comes before height, so the inset is added outside the 56dp, and the bar
    // grows by the status bar height.
    Box(modifier = Modifier
        .statusBarsPadding()
        .height(56.dp)
        .fillMaxWidth(),
        contentAlignment = Alignment.Center){
        // FillWidth scales the image to the box width and keeps its aspect ratio, so its drawn
        // height follows the image's proportions.
        Image(
            painter = painterResource(id = R.drawable.title1),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )

        Row(modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically)
        {
            // remember without keys keeps one lambda for the banner's lifetime, so ThrottledButton
            // gets the same instance on each recomposition. Each tap creates a new ClearAction and
            // invokes it.
            ThrottledButton(onClick = remember<() -> Unit> { { ClearAction().invoke() } })
            // Equal weights split the spare width, so the title stays centred when the button is
            // as wide as the 40dp placeholder.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "Make",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ThemeFont.regular,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // Placeholder that balances the button on the other side
            Box(modifier = Modifier.size(40.dp)) {}
        }
    }
}

/*
 * Draws the settings screen's top bar: a full-width strip 56dp high, placed below the status bar,
 * with a decorative background image and the centred heading "Setting" over it.
 */
package app.premium2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import androidx.compose.ui.res.painterResource
import theme.ThemeFont

@Composable
fun SettingTitle() {

    // statusBarsPadding comes before height, so the 56dp applies inside the padded area and the
    // whole box is the status bar height plus 56dp.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.Center
    ) {

        // FillWidth scales the image to the box width while keeping its aspect ratio, so its drawn
        // height depends on the image's proportions rather than on the 56dp.
        Image(
            painter = painterResource(id = R.drawable.title1),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )

        // Declared after the image, so it draws on top of it; the Box's contentAlignment centres
        // the text, and TextAlign.Center centres each line within it.
        Text(
            text = "Setting",
            style = TextStyle(
                fontSize = 24.sp,
                fontFamily = ThemeFont.regular,
                color = Color.Black,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = 36.sp,
            ),
        )
    }
}

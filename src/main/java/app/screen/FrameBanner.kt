/*
 * Draws a full-width banner 161dp tall from two stacked drawables: a background picture scaled to
 * the banner's width, with a 40dp strip laid over its bottom edge. It takes no parameters and
 * holds no state.
 */
package app.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R

@Composable
fun frameContent() {
    val modifier = Modifier
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(161.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // This image is listed first, so the Box draws it underneath. FillWidth scales it to the
        // banner width while keeping its aspect ratio.
        Image(
            painter = painterResource(
                R.drawable.frame75_1
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )
        // Box draws later children on top, so this strip covers the lowest 40dp of the picture
        // above.
        Image(
            painter = painterResource(
                R.drawable.rectangle_607
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .align(Alignment.BottomCenter),
            contentScale = ContentScale.FillWidth
        )
    }
}

/*
 * Draws the handle icon in a 50dp box with a 6.5dp top inset and no content description.
 */
package app.carplay.music

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R

@Composable
fun HandleIconContent() {
    // Padding comes after size, so the inset is taken inside the 50dp box and leaves 43.5dp of
    // height for the image.
    Image(
        painter = painterResource(id = R.drawable.handle),
        contentDescription = null,
        modifier = Modifier
            .size(50.dp)
            .padding(top = 6.5.dp)
    )
}

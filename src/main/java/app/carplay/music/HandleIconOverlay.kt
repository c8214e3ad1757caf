/*
 * Draws the same handle image as HandleIconContent, with the same 50dp size, the same 6.5dp top
 * inset and no content description.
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
fun HandleIconOverlay() {
    // Size is applied before padding, so the image gets 43.5dp of the 50dp height.
    Image(
        painter = painterResource(id = R.drawable.handle),
        contentDescription = null,
        modifier = Modifier
            .size(50.dp)
            .padding(top = 6.5.dp)
    )
}

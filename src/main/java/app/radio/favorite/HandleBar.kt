/*
 * Draws the handle drawable 50dp wide, pushed down by 6.5dp of top padding. Its height follows the
 * drawable's aspect ratio within that width.
 */
package app.radio.favorite

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R

@Composable
fun HandleBar() {
    Image(
        painter = painterResource(id = R.drawable.handle),
        contentDescription = null,
        modifier = Modifier
            .width(50.dp)
            .padding(top = 6.5.dp)
    )
}

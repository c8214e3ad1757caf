package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R

/**
 * The 40dp back arrow of the screen headers (history, fuel list); a tap runs [onBack].
 */
@Composable
fun BackButton(onBack: () -> Unit) {
    Image(
        painter = painterResource(R.drawable.arrowleft),
        contentDescription = "Back",
        modifier = Modifier.size(40.dp).clickable(onClick = onBack).padding(8.dp),
        contentScale = ContentScale.FillBounds
    )
}

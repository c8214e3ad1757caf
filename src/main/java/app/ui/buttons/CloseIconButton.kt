package app.ui.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The close action of a top bar in search mode (radio countries, station list): the drawable
 * [icon] in an icon button; a tap runs [onClose].
 */
@Composable
fun CloseIconButton(@DrawableRes icon: Int, onClose: () -> Unit) {
    IconButton(onClick = onClose) {
        Image(painter = painterResource(icon), contentDescription = "Close", modifier = Modifier.size(24.dp))
    }
}

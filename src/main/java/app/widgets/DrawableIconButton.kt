@file:JvmName("DrawableIconButton")

package app.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.ThemeColors

/**
 * The favourite (heart) button of the play-radio top bar: the drawable [icon] in a 40dp circle on
 * favoriteBackground, the same button that holds the heart animation; a tap runs [onClick].
 */
@Composable
fun IconButton(@DrawableRes icon: Int, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(40.dp).background(ThemeColors.favoriteBackground, CircleShape)
    ) {
        Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
    }
}

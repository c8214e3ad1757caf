package app.ui.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R

/**
 * The search action of the radio top bars (countries, station list): a tap runs [onClick], which
 * switches the bar to its search field.
 */
@Composable
fun SearchIconButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Image(painter = painterResource(R.drawable.search_normal), contentDescription = "Search", modifier = Modifier.size(24.dp))
    }
}

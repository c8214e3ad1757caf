/*
 * Fills the space it is given and centres a 50 dp circular spinner tinted in the theme's primary
 * colour. No progress value is passed, so the spinner keeps turning until the caller stops showing
 * it.
 */
package app.fuel.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeColors

/* Progress */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(50.dp),
            color = ThemeColors.primary
            )
    }
}

/*
 * Shows a busy state: a 50 dp circular spinner in the theme's accent color, centred on the screen.
 */
package app.screens3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeColors

@Composable
public fun showLoading() {
  // Filling the full size lets the centre alignment place the spinner mid-screen.
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    CircularProgressIndicator(modifier = Modifier.size(50.dp), color = ThemeColors.accent)
  }
}

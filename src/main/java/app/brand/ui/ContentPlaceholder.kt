/*
 * Fills all available space and centers a 50dp indeterminate circular progress indicator in the
 * theme surface color.
 */
package app.brand.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeColors

/**
 * The Box is returned as an expression body, so the spinner is its only child and sits at the
 * exact center.
 */
@Composable
fun ContentPlaceholder() = Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center
) {
    CircularProgressIndicator(
        modifier = Modifier.size(50.dp),
        color = ThemeColors.surface
    )
}

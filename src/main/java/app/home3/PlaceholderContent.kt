/*
 * Scaffold content that draws nothing, used by the error screen.
 */
package app.home3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

class PlaceholderContent {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {

    }
}

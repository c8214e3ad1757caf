/*
 * Provides the app bar action for the search bar: a close icon button, drawn from
 * R.drawable.close, that calls hide() on CarPlayViewModel.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.radio.logic.CarPlayViewModel
import app.ui.buttons.CloseIconButton
import com.velvilin.carplay.castcar.R

class CloseIconContent(private val viewModel: CarPlayViewModel) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val c = viewModel
        // The key is the view model, so every recomposition reuses one click lambda.
        val onClose = remember(c) { { c.hide() } }
        
        CloseIconButton(
            icon = R.drawable.close,
            onClose = onClose
        )
    }
}

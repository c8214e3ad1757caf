package app.screens4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.radio2.PlayRadioViewModel
import app.radio.favorite.FavoriteIconButtonKt

/**
 * Action content passed to AppBarCustom; it shows only the favorite button.
 */
@Composable fun AppBarContent(viewModel: PlayRadioViewModel) {
    // FavoriteIconButton is lowered Java: it takes the composer and the changed flags itself.
    FavoriteIconButtonKt.FavoriteIconButton(viewModel, currentComposer, 0)
}

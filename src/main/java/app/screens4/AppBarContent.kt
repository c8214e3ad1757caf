package app.screens4

import androidx.compose.runtime.Composable
import app.radio2.PlayRadioViewModel
import app.radio.favorite.FavoriteIconButton

/**
 * Action content passed to AppBarCustom; it shows only the favorite button.
 */
@Composable fun AppBarContent(viewModel: PlayRadioViewModel) {
    FavoriteIconButton(viewModel)
}

/*
 * Click action that makes the given offer the selected one in the view model's playbackState.
 */
package app.compose.map

import app.offer.OfferModel
import app.playback.PlaybackViewModel

class UpdateOfferAction(
    private val viewModel: PlaybackViewModel,
    private val offer: OfferModel,
) : Function0<Unit> {

    override fun invoke() {
        val playbackState = viewModel.playbackState
        // Writes only when a different object is held, so tapping the already selected offer
        // leaves the state untouched.
        if (playbackState.value !== offer) {
            playbackState.value = offer
        }
    }
}

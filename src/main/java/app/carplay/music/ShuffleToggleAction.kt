/*
 * Toggles shuffle on the PlaylistViewModel. Turning shuffle on replaces the playlist with a
 * shuffled copy, and turning it off replaces it with a copy sorted by MusicTitleComparator.
 */
package app.carplay.music

import app.playback.MusicTitleComparator
import app.playback.PlaylistViewModel

internal class ShuffleToggleAction(
    private val viewModel: PlaylistViewModel
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = viewModel
        if (!viewModel.isPlaylistEmpty()) {
            // The flag is read before it flips, so true here means shuffle is being turned off.
            if (viewModel.shuffleEnabled.value) {
                viewModel.playlist.value = viewModel.playlist.value.sortedWith(MusicTitleComparator<Any>())
            } else {
                val mutableList = viewModel.playlist.value.toMutableList()
                mutableList.shuffle()
                viewModel.playlist.value = mutableList
            }
            // The flag flips only for a nonempty playlist, so an empty one keeps its shuffle state
            // unchanged.
            viewModel.shuffleEnabled.value = !viewModel.shuffleEnabled.value
        }
    }
}

/*
 * Runs a deferred action chosen by mode. Mode 0 moves the PlaylistViewModel to the previous track,
 * and any other mode just returns the value the action was built with.
 */
package app.carplay.music

import app.playback.PlaylistViewModel
import app.playback.RepeatMode

internal class PreviousTrackAction(
    private val value: Any?,
    private val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val viewModel = value as PlaylistViewModel
                val playlist = viewModel.playlist
                val currentSong = viewModel.currentSong
                // An empty playlist leaves everything unchanged. Otherwise playback restarts from
                // position 0.
                if (!viewModel.isPlaylistEmpty()) {
                    viewModel.currentPosition.value = 0
                    val song = currentSong.value
                    // Repeat-one replays the current song instead of stepping back.
                    if (viewModel.repeatMode.value == RepeatMode.REPEAT_ONE) {
                        viewModel.prepareAndPlay(currentSong.value)
                    } else {
                        var index = playlist.value.indexOf(song)
                        // Wrap around to the last track when at the start
                        if (index <= 0) {
                            // indexOf gives -1 for a song that is not in the list, and both -1 and
                            // 0 wrap. With three songs the index becomes 3, then 2 after the
                            // decrement, which is the last song.
                            index = playlist.value.size
                        }
                        index--
                        currentSong.value = playlist.value.getOrNull(index)
                        viewModel.prepareAndPlay(currentSong.value)
                    }
                }
                Unit
            }
            else -> value
        }
    }
}

package app.music

import app.playback.PlaylistViewModel

/**
 * The music player state the driving-mode home reads (prepared, currentSong) is the playlist view
 * model's: one Koin single serves the music screen and the mini player.
 */
typealias MusicViewModel = PlaylistViewModel

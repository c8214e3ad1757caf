package music

/**
 * What the music screen shows; a new PlaybackViewModel starts in Playback.
 */
enum class MusicScreenMode {
    Playback
}

package app.playback

/**
 * Repeat mode of the music player. ToggleRepeatModeAction cycles by ordinal: REPEAT_ONE (0) goes to
 * REPEAT_ALL (1) and back.
 */
enum class RepeatMode {
    REPEAT_ONE,
    REPEAT_ALL
}

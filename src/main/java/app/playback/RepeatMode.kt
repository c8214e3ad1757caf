package app.playback

import com.velvilin.carplay.castcar.R

/**
 * Repeat mode of the music player. ToggleRepeatModeAction cycles by ordinal: REPEAT_ONE (0) goes to
 * REPEAT_ALL (1) and back. iconRes is the repeat button's icon (the tree names no repeat drawable:
 * play12 = play this one again, next = go on through the list).
 */
enum class RepeatMode(val iconRes: Int) {
    REPEAT_ONE(R.drawable.play12),
    REPEAT_ALL(R.drawable.next)
}

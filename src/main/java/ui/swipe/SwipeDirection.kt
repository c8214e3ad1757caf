package ui.swipe

/** Which way SwipeableContent may be dragged to reveal its actions. */
enum class SwipeDirection {
    StartToEnd,
    EndToStart,
    Both,
}

package map

import kotlinx.coroutines.delay

// Every three seconds, resets the speed when the position has not changed.
internal suspend fun MapViewModel.SpeedTimerJob() {
    var lastPos = position.value
    while (true) {
        delay(3000)
        val current = currentLocation.value
        val newPos = position.value
        // With no stored location, speed stays as it is.
        if (current != null &&
            lastPos.latitude == newPos.latitude &&
            lastPos.longitude == newPos.longitude
        ) {
            speed.floatValue = 0.0f
        }
        lastPos = newPos
    }
}

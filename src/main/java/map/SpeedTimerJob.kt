package map

import kotlinx.coroutines.delay

// Every three seconds, resets the speed when the position has not changed.
internal suspend fun MapViewModel.SpeedTimerJob() {
    while (true) {
        delay(3000)
        val current = currentLocation.value
        val newPos = position.value
        // With no stored location the left sides are null and never match, so speed stays as it
        // is.
        if (current?.latitude == newPos.latitude &&
            current?.longitude == newPos.longitude
        ) {
            speed.floatValue = 0.0f
        }
    }
}

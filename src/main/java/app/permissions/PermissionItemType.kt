package app.permissions

import com.velvilin.carplay.castcar.R

/**
 * The rows of the driving-mode permission dialog, one per permission group it requests
 * (location, and the device's music from Android 13).
 */
enum class PermissionItemType(val icon: Int, val title: String, val description: String) {
    LOCATION(R.drawable.gps1, "Location", "Shows your speed and the local weather while driving"),
    MUSIC(R.drawable.music, "Music", "Plays the songs stored on your phone"),
}

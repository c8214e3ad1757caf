package app.datastore

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's private "my_prefs" store, as the app.maps lambda PrefsOrActionRunner (kind 2) opens it.
 */
fun Context.dataStore(): SharedPreferences = getSharedPreferences("my_prefs", Context.MODE_PRIVATE)

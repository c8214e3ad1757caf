package app.prefs

import android.content.Context

/** Preference store of the interstitial ads, built once in Koin and handed to AssistantTracker. */
class InterstitialAdPrefUtils(private val context: Context)

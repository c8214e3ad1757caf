package com.velvilin.carplay.castcar.common.core.domain.api

import android.content.Context
import android.content.SharedPreferences

/**
 * The network layer's own small SharedPreferences file (chat token, endpoint).
 */
open class BasePreference(context: Context) {
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        const val PREFS_NAME = "base_preference"
    }
}

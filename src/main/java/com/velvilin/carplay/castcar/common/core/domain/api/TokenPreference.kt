package com.velvilin.carplay.castcar.common.core.domain.api

/**
 * Stores the chat API token (read at run time from Remote Config `secret_chat_key`).
 */
class TokenPreference(private val basePreference: BasePreference) {
    var accessToken: String?
        get() = basePreference.getString(KEY_ACCESS_TOKEN)
        set(value) = basePreference.putString(KEY_ACCESS_TOKEN, value)

    companion object {
        private const val KEY_ACCESS_TOKEN = "access_token"
    }
}

package com.velvilin.carplay.castcar.common.core.domain.api

/**
 * Holds the chat API token: NetworkClient sends it as a Bearer token; the assistant updates it from
 * Remote Config `secret_chat_key`. No token is written in the code.
 */
class TokenManager(private val tokenPreference: TokenPreference) {
    val accessToken: String?
        get() = tokenPreference.accessToken

    fun updateAccessToken(token: String?) {
        tokenPreference.accessToken = token
    }
}

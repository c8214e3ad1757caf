package com.velvilin.carplay.castcar.common.core.domain.api

import unnamed.SecurityHolder

/**
 * Where the chat completion server is. The base URL is a setting, read in this order:
 * 1. the system property `chat.base.url` (tests and runs point it at the local stand-in server);
 * 2. the value stored under `chat_base_url` in BasePreference;
 * 3. the public completion API.
 */
class EndpointManager(private val securityHolder: SecurityHolder) {
    val baseUrl: String
        get() {
            val url = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
                ?: securityHolder.security.getString(BASE_URL_KEY)?.takeIf { it.isNotBlank() }
                ?: DEFAULT_BASE_URL
            // Retrofit needs a base URL that ends in a slash.
            return if (url.endsWith("/")) url else "$url/"
        }

    companion object {
        const val BASE_URL_PROPERTY = "chat.base.url"
        const val BASE_URL_KEY = "chat_base_url"
        const val DEFAULT_BASE_URL = "https://api.openai.com/"
    }
}

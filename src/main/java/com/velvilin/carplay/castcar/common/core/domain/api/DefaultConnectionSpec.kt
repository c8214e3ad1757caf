package com.velvilin.carplay.castcar.common.core.domain.api

import okhttp3.ConnectionSpec

/**
 * The TLS settings NetworkClient's OkHttp client uses: modern TLS for the real server, plain HTTP
 * for a local stand-in (http://127.0.0.1:port/).
 */
class DefaultConnectionSpec {
    val connectionSpecs: List<ConnectionSpec> = listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)
}

package com.velvilin.carplay.castcar.common.core.domain.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit instance for the chat API: base URL from EndpointManager, the token from
 * TokenManager as "Authorization: Bearer ..." (left out while there is none).
 */
class NetworkClient(
    private val tokenManager: TokenManager,
    private val endpointManager: EndpointManager,
    private val connectionSpec: DefaultConnectionSpec,
) {
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectionSpecs(connectionSpec.connectionSpecs)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = tokenManager.accessToken
                val request = if (token.isNullOrBlank()) {
                    chain.request()
                } else {
                    chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                }
                chain.proceed(request)
            }
            .build()
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(endpointManager.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}

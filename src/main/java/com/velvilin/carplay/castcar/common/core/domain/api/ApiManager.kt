package com.velvilin.carplay.castcar.common.core.domain.api

/**
 * Hands out the Retrofit services built on one NetworkClient (Koin's ApiService factory calls
 * chatApi()).
 */
class ApiManager(private val networkClient: NetworkClient) {
    fun chatApi(): ApiService = networkClient.retrofit.create(ApiService::class.java)
}

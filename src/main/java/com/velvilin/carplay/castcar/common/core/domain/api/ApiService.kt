package com.velvilin.carplay.castcar.common.core.domain.api

import com.velvilin.carplay.castcar.common.core.domain.rest.ChatReponse
import com.velvilin.carplay.castcar.common.core.domain.rest.CreateChatRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The chat completion API (OpenAI-style text completions). The host comes from EndpointManager;
 * DataRepository runs the returned Call with execute().
 */
interface ApiService {
    @POST("v1/completions")
    fun getCompletions(@Body request: CreateChatRequest): Call<ChatReponse>
}

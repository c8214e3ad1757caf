/*
 * Wraps the chat completions API call in a DirectNetworkBoundResource and exposes the outcome as
 * LiveData of Result. The response body is passed through unchanged.
 */
package com.velvilin.carplay.castcar.common.core.domain.repository

import androidx.lifecycle.LiveData
import com.velvilin.carplay.castcar.common.core.domain.api.ApiService
import com.velvilin.carplay.castcar.common.core.domain.data.network.repository.DirectNetworkBoundResource
import com.velvilin.carplay.castcar.common.core.domain.rest.ChatReponse
import com.velvilin.carplay.castcar.common.core.domain.rest.CreateChatRequest
import retrofit2.Response

class DataRepository(private val dataService: ApiService) {

    fun getChatBot(request: CreateChatRequest) : LiveData<Result<ChatReponse>> {
        return object : DirectNetworkBoundResource<ChatReponse, ChatReponse>() {
            /**
             * This is empty, so the failure message is discarded here.
             */
            override fun callFailed(errorMessage: String) {

            }

            override fun createCall(): Response<ChatReponse> {
                // execute() runs the request synchronously on the calling thread, so this must not
                // be invoked on the Android main thread.
                return dataService.getCompletions(request).execute()
            }
            override fun convertToResultType(response: ChatReponse): ChatReponse {
                return response
            }
        }.asLiveData()
    }

}

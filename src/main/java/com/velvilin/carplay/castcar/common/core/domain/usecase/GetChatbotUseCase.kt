/*
 * Relays the chatbot repository's LiveData into the MediatorUseCase result: each emitted Result is
 * logged, then re-posted as Success with the same data, as Loading, or as a generic Error. The
 * request must carry a non-null value, since value!! throws otherwise; that throw, like any
 * failure while adding the source, is caught and logged, and result gets no emission.
 */
package com.velvilin.carplay.castcar.common.core.domain.usecase

import android.util.Log
import com.velvilin.carplay.castcar.common.core.domain.data.network.usecase.Request
import com.velvilin.carplay.castcar.common.core.domain.repository.DataRepository
import com.velvilin.carplay.castcar.common.core.domain.repository.Result
import com.velvilin.carplay.castcar.common.core.domain.rest.ChatReponse
import com.velvilin.carplay.castcar.common.core.domain.rest.CreateChatRequest
import com.google.gson.Gson

class GetChatbotUseCase(
    private var dataRepository: DataRepository
) : MediatorUseCase<Request<CreateChatRequest>, ChatReponse>() {
    override fun execute(requestData: Request<CreateChatRequest>) {

        try {
            result.addSource(
                dataRepository.getChatBot(requestData.value!!)
            ) {
                // An error is logged by its toString: Gson cannot reflect into the JDK's Throwable
                // (inaccessible java.base fields), which threw here and crashed the error path.
                Log.d(
                    "RELEASE BUG CHAT",
                    if (it is Result.Error) it.toString() else Gson().toJson(it)
                )
                if (it is Result.Success) {
                    result.postValue((Result.Success(it.data)))
                } else if (it is Result.Error) {
                    // Subscribers see only the fixed message "Error Loading"; the original error
                    // appears only in the debug log above.
                    result.postValue(Result.Error(Exception("Error Loading")))
                } else if (it is Result.Loading) {
                    result.postValue(Result.Loading)
                }
            }
        } catch (e: Exception) {
            Log.e("CALL API", e.message.toString())
        }
    }
}

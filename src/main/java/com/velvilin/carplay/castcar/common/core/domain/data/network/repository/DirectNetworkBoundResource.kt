package com.velvilin.carplay.castcar.common.core.domain.data.network.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvilin.carplay.castcar.common.core.domain.repository.Result
import com.velvilin.carplay.castcar.common.core.domain.usecase.DefaultScheduler
import retrofit2.Response

/**
 * A resource fetched straight from the network, with no local cache in between: [createCall] runs
 * once, off the main thread (it blocks), and [asLiveData] gets Loading, then Success with the
 * converted body or Error.
 * An error response also goes to [callFailed].
 */
abstract class DirectNetworkBoundResource<ResultType, RequestType> {

    private val result = MutableLiveData<Result<ResultType>>(Result.Loading)

    private var started = false

    /**
     * Starts the call on first use (not in the constructor, so a subclass is fully built before
     * createCall runs).
     */
    fun asLiveData(): LiveData<Result<ResultType>> {
        if (!started) {
            started = true
            fetchFromNetwork()
        }
        return result
    }

    private fun fetchFromNetwork() {
        DefaultScheduler.execute {
            val apiResponse: ApiResponse<RequestType> = try {
                ApiResponse.create(createCall())
            } catch (e: Exception) {
                ApiResponse.create(e)
            }
            when (apiResponse) {
                is ApiSuccessResponse -> result.postValue(Result.Success(convertToResultType(apiResponse.body)))
                is ApiEmptyResponse -> result.postValue(Result.Error(Exception("empty response")))
                is ApiErrorResponse -> {
                    callFailed(apiResponse.errorMessage)
                    result.postValue(Result.Error(Exception(apiResponse.errorMessage)))
                }
            }
        }
    }

    protected abstract fun createCall(): Response<RequestType>

    protected abstract fun convertToResultType(response: RequestType): ResultType

    protected abstract fun callFailed(errorMessage: String)
}

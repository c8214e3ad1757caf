package com.velvilin.carplay.castcar.common.core.domain.usecase

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvilin.carplay.castcar.common.core.domain.repository.Result

/**
 * Executes business logic in its execute method and posts the outcome to the result.
 * Exceptions are posted as [Result.Error]; handling them is up to the subscriber.
 */
abstract class UseCase<in P, R> {

    /**
     * Shared singleton, so DefaultScheduler.setDelegate changes where every use case runs.
     */
    private val taskScheduler: DefaultScheduler = DefaultScheduler

    /**
     * Executes the use case asynchronously and places the [Result] in a [LiveData].
     *
     * @return a [LiveData] which posts the [Result] from the use case.
     */
    operator fun invoke(parameters: P): LiveData<Result<R>> {
        // A new LiveData on each call, so separate invocations never share results.
        val result = MutableLiveData<Result<R>>()
        invoke(parameters, result)
        return result
    }

    /**
     * Runs on the caller's thread, skipping the scheduler; exceptions come back as Result.Error
     * rather than thrown.
     */
    fun executeNow(parameters: P): Result<R> {
        return try {
            Result.Success(execute(parameters))
        } catch (e: Exception) {
            Result.Error(e)
        }

    }

    /**
     * Executes the use case asynchronously and places the [Result] in a [MutableLiveData].
     *
     * @param parameters the input parameters to run the use case with
     * @param result the [MutableLiveData] which will be updated with the [Result]
     *
     */
    operator fun invoke(parameters: P, result: MutableLiveData<Result<R>>) {
        // The outer catch covers the scheduler rejecting the task; the inner one covers failures
        // inside execute.
        try {
            taskScheduler.execute {
                try {
                    val r = execute(parameters)
                    result.postValue(Result.Success(r))
                } catch (e: Exception) {
                    Log.d(TAG, "invoke: $e")
                    result.postValue(Result.Error(e))
                }
            }
        } catch (e: Exception) {
            Log.d(TAG, "invoke: $e")
            result.postValue(Result.Error(e))
        }
    }

    /**
     * Runs the use case's work with the given parameters.
     */
    abstract fun execute(parameters: P): R

    companion object {

        private const val TAG = "UseCase"
    }
}

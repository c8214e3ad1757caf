/*
 * A sealed outcome type for asynchronous work. Success carries data, Error carries an exception,
 * and Loading carries nothing. Using Nothing lets Error and Loading fit any Result<R>.
 */
package com.velvilin.carplay.castcar.common.core.domain.repository

sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}

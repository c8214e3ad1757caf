/*
 * Turns a Retrofit response or a thrown exception into one of the sealed ApiResponse cases:
 * success with body and link header, empty, or error with a message.
 */
package com.velvilin.carplay.castcar.common.core.domain.data.network.repository

import retrofit2.Response

sealed class ApiResponse<T> {
  public companion object {
    fun <T> create(error: Throwable): ApiErrorResponse<T> {
      val msg: String? = error.message
      // An exception without a message becomes "unknown error".
      val errorMsg: String = if (msg == null) "unknown error" else msg
      return ApiErrorResponse<T>(errorMsg)
    }

    fun <T> create(response: Response<T>): ApiResponse<T> {
      if (response.isSuccessful()) {
        val body: T? = response.body()
        // A successful response with a null body or status 204 maps to empty. For example, a 200
        // with a body becomes success.
        if (body == null || response.code() == 204) {
          return ApiEmptyResponse()
        } else {
          // The raw "link" header is kept and is null if absent.
          val linkHeader: String? = response.headers()?.get("link")
          return ApiSuccessResponse<T>(body, linkHeader)
        }
      } else {
        // Prefer the error body text, falling back to the HTTP status message.
        val msg: String? = response.errorBody()?.string()
        // An empty error body also falls back to the status message.
        val errorMsg: String? = if (msg == null || msg.length == 0) response.message() else msg
        val errorMessage: String = if (errorMsg == null) "unknown error" else errorMsg
        return ApiErrorResponse<T>(errorMessage)
      }
    }
  }
}

/*
 * Failure case of ApiResponse, holding only a human-readable error message.
 */
package com.velvilin.carplay.castcar.common.core.domain.data.network.repository

data class ApiErrorResponse<T>(public val errorMessage: String) : ApiResponse<T>()

package com.velvilin.carplay.castcar.common.core.domain.data.network.repository

/**
 * A 2xx response with a body; linkHeader is the raw "link" header, null when absent.
 */
data class ApiSuccessResponse<T>(val body: T, val linkHeader: String?) : ApiResponse<T>()

package com.velvilin.carplay.castcar.common.core.domain.data.network.repository

/**
 * A 2xx response without a body (or a 204).
 */
class ApiEmptyResponse<T> : ApiResponse<T>()

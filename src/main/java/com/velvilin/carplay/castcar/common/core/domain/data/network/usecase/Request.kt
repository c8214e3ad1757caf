/*
 * A mutable holder that pairs a nullable value with a nullable needFresh flag.
 */
package com.velvilin.carplay.castcar.common.core.domain.data.network.usecase

data class Request<T> constructor(var value: T?, var needFresh: Boolean? )

package com.velvilin.carplay.castcar.common.core.domain.usecase

import androidx.lifecycle.MediatorLiveData
import com.velvilin.carplay.castcar.common.core.domain.repository.Result

/**
 * A use case whose results arrive through one long-lived [result]: callers [observe] it once and
 * call [execute] for each request; subclasses add their sources to [result].
 */
abstract class MediatorUseCase<in P, R> {
    protected val result = MediatorLiveData<Result<R>>()

    open fun observe(): MediatorLiveData<Result<R>> {
        return result
    }

    abstract fun execute(parameters: P)
}

/*
 * Routes values from a source LiveData into a MediatorLiveData. convert sends each emitted Result
 * to the callback that matches its state, and then passes every raw value to a single body.
 */
package com.velvilin.carplay.castcar.common.core.domain.data.network.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.velvilin.carplay.castcar.common.core.domain.repository.Result

fun <X, Y> LiveData<Result<X>>.convert(
    liveData: MediatorLiveData<Y>, onSuccess: ((X)-> Unit)? = null,
    onError: ((Exception)-> Unit)? = null,
    onLoading: (()-> Unit)? = null
) {
    // Neither function sets the mediator's value, so callbacks must do it. A null callback
    // silently drops that state.
    liveData.addSource(this) {
        when (it) {
            is Result.Success -> onSuccess?.invoke(it.data)
            is Result.Error -> onError?.invoke(it.exception)
            is Result.Loading -> onLoading?.invoke()
        }
    }
}

fun <X, Y> LiveData<X>.then(liveData: MediatorLiveData<Y>, body: (X)-> Unit) {
    liveData.addSource(this) {
        body(it)
    }
}

/*
 * Lets Unit-parameter use cases be invoked with no argument by passing Unit to UseCase's invoke
 * overloads; JvmName fixes the Java class name.
 */
@file:JvmName("UseCaseKt")

package com.velvilin.carplay.castcar.common.core.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvilin.carplay.castcar.common.core.domain.repository.Result

inline operator fun <R : Any> UseCase<in Unit, R>.invoke(): LiveData<Result<R>> {
    return invoke(Unit)
}

inline operator fun <R : Any> UseCase<in Unit, R>.invoke(result: MutableLiveData<Result<R>>) {
    invoke(Unit, result)
}

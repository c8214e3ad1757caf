/*
 * Returns the repository's LiveData of message contents directly, without the scheduler or Result
 * wrapping that UseCase subclasses get.
 */
package com.velvilin.carplay.castcar.common.core.domain.usecase

import androidx.lifecycle.LiveData
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent
import com.velvilin.carplay.castcar.common.core.domain.repository.MessageRepository

class GetAllMessagesByDataSourceUseCase(
    private val repository: MessageRepository
) {
    operator fun invoke(): LiveData<List<MessageContent>> = repository.getAllMessagesByDataSource()
}

/*
 * Does the same insert as the topic variant but through MessageRepository; via UseCase invoke,
 * exceptions from the insert become Result.Error.
 */
package com.velvilin.carplay.castcar.common.core.domain.usecase

import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent
import com.velvilin.carplay.castcar.common.core.domain.repository.MessageRepository

class InsertMessageUseCase(
    private val debugRepository: MessageRepository
) : UseCase<MessageContent, Unit>() {

    override fun execute(parameters: MessageContent) {
        debugRepository.insertMessage(parameters)
    }
}

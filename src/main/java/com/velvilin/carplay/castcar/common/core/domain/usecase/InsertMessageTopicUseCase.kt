/*
 * Stores one MessageContent through the topic repository; invoking through UseCase runs the insert
 * on the scheduler and posts Success or Error.
 */
package com.velvilin.carplay.castcar.common.core.domain.usecase

import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent
import com.velvilin.carplay.castcar.common.core.domain.repository.MessageTopicRepository

class InsertMessageTopicUseCase(
    private val debugRepository: MessageTopicRepository,
) : UseCase<MessageContent, Unit>() {

    override fun execute(parameters: MessageContent) {
        debugRepository.insertMessage(parameters)
    }
}

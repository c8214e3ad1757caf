/*
 * Asks the topic repository to delete all messages; UseCase runs it on the scheduler and posts
 * Success or Error.
 */
package com.velvilin.carplay.castcar.common.core.domain.usecase

import com.velvilin.carplay.castcar.common.core.domain.repository.MessageTopicRepository

class DeleteAllMessagesTopicUseCase(
    private val debugRepository: MessageTopicRepository,
) : UseCase<Unit, Unit>() {

    override fun execute(parameters: Unit) {
        debugRepository.deleteAllMessages()
    }
}

/*
 * Passes the voice string to the topic repository and returns its LiveData list as is, with no
 * scheduler or Result wrapping.
 */
package com.velvilin.carplay.castcar.common.core.domain.usecase

import androidx.lifecycle.LiveData
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent
import com.velvilin.carplay.castcar.common.core.domain.repository.MessageTopicRepository

class GetAllMessagesVoiceByDataSourceUseCase(
    private val repository: MessageTopicRepository,
) {
    operator fun invoke(voice: String): LiveData<List<MessageContent>> = repository.getAllMessagesVoiceByDataSource(voice)
}

/*
 * Delegates to MessageTopicService to observe messages filtered by a voice string, insert a
 * message, and delete every stored message. Each call forwards its argument unchanged.
 */
package com.velvilin.carplay.castcar.common.core.domain.repository

import androidx.lifecycle.LiveData
import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent

class MessageTopicRepository(private val db: MessageTopicService) {

    fun getAllMessagesVoiceByDataSource(voice: String): LiveData<List<MessageContent>> {
        return  db.getAllMessageVoiceByDataSource(voice)
    }

    fun insertMessage(content: MessageContent) {
        return  db.insert(content)
    }

    fun deleteAllMessages(){
        db.deleteAll()
    }
}

/*
 * A thin pass-through to MessageService. It observes all stored messages as LiveData and inserts a
 * single message, adding no logic of its own.
 */
package com.velvilin.carplay.castcar.common.core.domain.repository

import androidx.lifecycle.LiveData
import com.velvilin.carplay.castcar.common.core.domain.db.MessageService
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent

class MessageRepository(private val db: MessageService) {

    fun getAllMessagesByDataSource(): LiveData<List<MessageContent>> {
        return db.getAllByDataSource()
    }

    fun insertMessage(content: MessageContent) {
        return db.insert(content)
    }

}

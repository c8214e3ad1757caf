package com.velvilin.carplay.castcar.common.core.domain.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent

/**
 * Voice-assistant messages, kept in the same `messages` table and selected by their topic.
 * MessageTopicService_Impl is the Room-generated implementation.
 */
@Dao
interface MessageTopicService {
    @Query("SELECT * FROM messages WHERE topic = :voice")
    fun getAllMessageVoiceByDataSource(voice: String): LiveData<List<MessageContent>>

    @Query("SELECT * FROM messages")
    fun getAll(): List<MessageContent>

    @Query("SELECT * FROM messages WHERE id = :id")
    fun getById(id: String): MessageContent?

    @Query("SELECT COUNT(*) FROM messages")
    fun count(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg content: MessageContent)

    @Query("DELETE FROM messages WHERE id = :id")
    fun deleteById(id: String)

    @Query("DELETE FROM messages")
    fun deleteAll()
}

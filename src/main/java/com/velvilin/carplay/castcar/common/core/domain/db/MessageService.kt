package com.velvilin.carplay.castcar.common.core.domain.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent

/**
 * Text-chat messages (the assistant tab and its history). MessageService_Impl is the Room-generated
 * implementation.
 */
@Dao
interface MessageService {
    @Query("SELECT * FROM messages")
    fun getAllByDataSource(): LiveData<List<MessageContent>>

    @Query("SELECT * FROM messages")
    fun getAll(): List<MessageContent>

    @Query("SELECT COUNT(*) FROM messages")
    fun count(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg content: MessageContent)

    @Query("DELETE FROM messages")
    fun deleteAll()
}

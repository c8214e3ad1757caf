package com.velvilin.carplay.castcar.common.core.domain.data.appdb

import androidx.room.Database
import androidx.room.RoomDatabase
import com.velvilin.carplay.castcar.common.core.domain.db.MessageService
import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent

/**
 * The app's Room database ("app-database", built in app/ui/DatabaseProvider.kt). It holds only the
 * AI-chat messages; AppDatabase_Impl is the generated implementation Room.databaseBuilder finds.
 */
@Database(entities = [MessageContent::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageService

    abstract fun messageTopicDao(): MessageTopicService
}

package com.velvilin.carplay.castcar.common.core.domain.data.appdb

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate

import com.velvilin.carplay.castcar.common.core.domain.db.MessageService
import com.velvilin.carplay.castcar.common.core.domain.db.MessageService_Impl
import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService
import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService_Impl

import d0.f1_2

import app.format.c_2
import app.format.m_2

import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-naming", "ktlint:standard:max-line-length")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first request and then reused for this database.
   */
  private val _messageService: Lazy<MessageService> = lazy { MessageService_Impl(this) }

  private val _messageTopicService: Lazy<MessageTopicService> = lazy {
      MessageTopicService_Impl(this)
  }

    /**
     * Only messages is cleared; it is the sole entity table this database creates.
     */
    public override fun clearAllTables() {
      performClear(false, "messages")
  }

    public override
    fun createInvalidationTracker(): InvalidationTracker {
      val shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
      val viewTable: MutableMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
      // No shadow tables or views are passed, so invalidation covers just the messages table.
      return InvalidationTracker(this, shadowTablesMap, viewTable, "messages")
  }

  public override
    fun createAutoMigrations(autoMigrationSpecs: Map<KClass<Any>,
      Any>): List<b6.a_2> {
      val autoMigrations: MutableList<b6.a_2> = ArrayList<b6.a_2>()
      return autoMigrations
  }

  public override
    fun messageDao(): MessageService = _messageService.value

  public override
    fun messageTopicDao(): MessageTopicService = _messageTopicService.value

  public override
    fun getRequiredAutoMigrationSpecClasses(): Set<KClass<Any>> {
    val collectionRequired: MutableSet<KClass<Any>> = mutableSetOf<KClass<Any>>()
    return collectionRequired
  }

  public override
    fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val mapRequired: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>,
        List<KClass<*>>>()
    mapRequired.put(MessageService::class, MessageService_Impl.getRequiredConverters())
    mapRequired.put(MessageTopicService::class, MessageTopicService_Impl.getRequiredConverters())
    return mapRequired
  }

    public override
    fun createOpenDelegate(): RoomOpenDelegate {
      // Schema version 1. The first hash is also written into room_master_table in
      // createAllTables, so both copies must change together when the schema changes.
      val virtualImdbDelegate: RoomOpenDelegate = object : RoomOpenDelegate(
          1,
          "c5c169828e4f7e0892fa5fb66086d577",
          "0c765b1d2c4f1ee118fa33f956ecb884") {
          public override fun createAllTables(connection: i6.a_2) {
          // IF NOT EXISTS lets this run against a file that already has the table.
          f1_2.i("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messages` TEXT, `topic` TEXT, `user_id` TEXT, `day` TEXT)",
              connection)
          f1_2.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
              connection)
          // The fixed key 42 with INSERT OR REPLACE keeps a single identity row.
          f1_2.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5c169828e4f7e0892fa5fb66086d577')",
              connection)
        }

          public override fun dropAllTables(connection: i6.a_2) {
          // room_master_table is left in place; only the entity table is dropped.
          f1_2.i("DROP TABLE IF EXISTS `messages`", connection)
        }

          public override fun onCreate(connection: i6.a_2) {
        }

          public override fun onOpen(connection: i6.a_2) {
          // Runs on every open, not only on first creation.
          internalInitInvalidationTracker(connection)
        }

          public override fun onPreMigrate(connection: i6.a_2) {
          c_2.b(connection)
        }

          public override fun onPostMigrate(connection: i6.a_2) {
        }

          public override fun onValidateSchema(connection: i6.a_2):
            RoomOpenDelegate.ValidationResult {
          // Expected columns mirror the CREATE statement: only id is NOT NULL, and no foreign keys
          // or indices are declared.
          val _columnsMessages: MutableMap<String, m_2.a_2> = LinkedHashMap<String,
              m_2.a_2>()
          _columnsMessages.put("id",
              m_2.a_2(1, 1, "id", "INTEGER",
              null, true))
          _columnsMessages.put("messages",
              m_2.a_2(0, 1, "messages", "TEXT",
              null, false))
          _columnsMessages.put("topic",
              m_2.a_2(0, 1, "topic", "TEXT",
              null, false))
          _columnsMessages.put("user_id",
              m_2.a_2(0, 1, "user_id", "TEXT",
              null, false))
          _columnsMessages.put("day",
              m_2.a_2(0, 1, "day", "TEXT", null,
              false))
          val _foreignKeysMessages: MutableSet<m_2.d_2> = mutableSetOf<m_2.d_2>()
          val _indicesMessages: MutableSet<m_2.e_2> = mutableSetOf<m_2.e_2>()
          val _infoMessages: m_2 = m_2("messages", _columnsMessages,
              _foreignKeysMessages, _indicesMessages)
          val _existingMessages: m_2 = m_2.b_2.a("messages", connection)
          // Any difference from the live table fails validation, and the message reports both
          // descriptions.
          if (!_infoMessages.equals(_existingMessages)) {
            return RoomOpenDelegate.ValidationResult(
                ("messages(com.velvilin.carplay.castcar.common.core.domain.model.MessageContent).\n"
                + " Expected:\n" + _infoMessages + "\n" + " Found:\n" + _existingMessages), false)
          }
          return RoomOpenDelegate.ValidationResult(null, true)
        }
      }
      val virtualImdb: RoomOpenDelegate = virtualImdbDelegate
      return virtualImdb
    }
}

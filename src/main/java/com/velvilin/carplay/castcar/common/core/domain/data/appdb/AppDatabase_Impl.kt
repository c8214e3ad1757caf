/*
 * Implements the Room database behind a single `messages` table. The two DAO implementations are
 * built lazily on first request and then reused. An invalidation tracker watches only `messages`.
 * The open delegate creates, drops and checks the schema at version 1, storing an identity hash in
 * room_master_table. On each open it starts change tracking, and before a migration it removes FTS
 * sync triggers; no auto-migrations or migration specs are declared.
 */
package com.velvilin.carplay.castcar.common.core.domain.data.appdb

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate

import com.velvilin.carplay.castcar.common.core.domain.db.MessageService
import com.velvilin.carplay.castcar.common.core.domain.db.MessageService_Impl
import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService
import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService_Impl

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-naming", "ktlint:standard:max-line-length")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first messageDao() call and reused after that; Kotlin's default lazy is
   * synchronized, so concurrent first calls still share one instance.
   */
  private val _messageService: Lazy<MessageService> = lazy { MessageService_Impl(this) }

  private val _messageTopicService: Lazy<MessageTopicService> = lazy {
      MessageTopicService_Impl(this)
  }

    /**
     * Empties `messages`, the only entity table, through the base class's performClear.
     */
    public override fun clearAllTables() {
      performClear(false, "messages")
  }

    public override
    fun createInvalidationTracker(): InvalidationTracker {
      // Both maps stay empty because there are no shadow-table or view mappings, so the tracker
      // watches just the `messages` table.
      val shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
      val viewTable: MutableMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
      return InvalidationTracker(this, shadowTablesMap, viewTable, "messages")
  }

  public override
    fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
      // Returns an empty list, so no automatic migrations are registered for this database.
      val autoMigrations: MutableList<Migration> = ArrayList<Migration>()
      return autoMigrations
  }

  public override
    fun messageDao(): MessageService = _messageService.value

  public override
    fun messageTopicDao(): MessageTopicService = _messageTopicService.value

  public override
    fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val collectionRequired: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return collectionRequired
  }

  public override
    fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val mapRequired: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>,
        List<KClass<*>>>()
    // Each DAO reports the type converter classes its queries need, keyed by its interface class.
    mapRequired.put(MessageService::class, MessageService_Impl.getRequiredConverters())
    mapRequired.put(MessageTopicService::class, MessageTopicService_Impl.getRequiredConverters())
    return mapRequired
  }

    public override
    fun createOpenDelegate(): RoomOpenDelegate {
      // Version 1 plus two hashes; the first hash must equal the one inserted into
      // room_master_table below, or the stored schema identity will not match.
      val virtualImdbDelegate: RoomOpenDelegate = object : RoomOpenDelegate(
          1,
          "c5c169828e4f7e0892fa5fb66086d577",
          "0c765b1d2c4f1ee118fa33f956ecb884") {
          public override fun createAllTables(connection: SQLiteConnection) {
          // id is an auto-incrementing primary key; every other column is nullable TEXT.
          connection.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messages` TEXT, `topic` TEXT, `user_id` TEXT, `day` TEXT)")
          connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
          // INSERT OR REPLACE keeps a single master row, even if table creation runs again.
          connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5c169828e4f7e0892fa5fb66086d577')")
        }

          public override fun dropAllTables(connection: SQLiteConnection) {
          // Only `messages` is dropped; room_master_table is left in place.
          connection.execSQL("DROP TABLE IF EXISTS `messages`")
        }

          public override fun onCreate(connection: SQLiteConnection) {
        }

          public override fun onOpen(connection: SQLiteConnection) {
          // Runs on every open so that change tracking is set up on this connection before
          // anything observes `messages`.
          internalInitInvalidationTracker(connection)
        }

          public override fun onPreMigrate(connection: SQLiteConnection) {
          // Clears FTS sync triggers before migration steps alter tables.
          dropFtsSyncTriggers(connection)
        }

          public override fun onPostMigrate(connection: SQLiteConnection) {
        }

          public override fun onValidateSchema(connection: SQLiteConnection):
            RoomOpenDelegate.ValidationResult {
          // Describes the expected columns. id is the only primary key column (position 1); the
          // others have position 0 and allow null.
          val _columnsMessages: MutableMap<String, TableInfo.Column> = LinkedHashMap<String,
              TableInfo.Column>()
          _columnsMessages.put("id",
              TableInfo.Column("id", "INTEGER",
              true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsMessages.put("messages",
              TableInfo.Column("messages", "TEXT",
              false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsMessages.put("topic",
              TableInfo.Column("topic", "TEXT",
              false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsMessages.put("user_id",
              TableInfo.Column("user_id", "TEXT",
              false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsMessages.put("day",
              TableInfo.Column("day", "TEXT", false, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysMessages: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
          val _indicesMessages: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
          val _infoMessages: TableInfo = TableInfo("messages", _columnsMessages,
              _foreignKeysMessages, _indicesMessages)
          // Reads the live schema from the connection. TableInfo equality compares columns,
          // foreign keys and indices.
          val _existingMessages: TableInfo = TableInfo.read(connection, "messages")
          if (!_infoMessages.equals(_existingMessages)) {
            // A mismatch fails validation with a message that names the entity class and prints
            // the expected and found table descriptions.
            return RoomOpenDelegate.ValidationResult(false,
                ("messages(com.velvilin.carplay.castcar.common.core.domain.model.MessageContent).\n"
                + " Expected:\n" + _infoMessages + "\n" + " Found:\n" + _existingMessages))
          }
          // Schema matches, so the database can be used.
          return RoomOpenDelegate.ValidationResult(true, null)
        }
      }
      val virtualImdb: RoomOpenDelegate = virtualImdbDelegate
      return virtualImdb
    }
}

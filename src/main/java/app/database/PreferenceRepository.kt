/*
 * Reads and writes Preference rows of a WorkDatabase. Writes go through the generated
 * PreferenceDao_Impl inside their own transaction. Reads run a single-column key lookup built with
 * RoomSQLiteQuery.
 */
package app.database

import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl

class PreferenceRepository(val database: WorkDatabase) {

    val dao: PreferenceDao_Impl = PreferenceDao_Impl(database)

    fun insertPreference(preference: Preference) {
        val db = database
        db.assertNotSuspendingTransaction()
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so an exception from the DAO rolls the insert back.
        db.beginTransaction()
        try {
            dao.insertPreference(preference)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun getLongPreference(key: String): Long? {
        val sql = "SELECT long_value FROM Preference where `key`=?"
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        statement.bindString(1, key)

        val db = database
        db.assertNotSuspendingTransaction()
        val cursor = db.query(statement, null)

        return try {
            if (cursor.moveToFirst()) {
                // A missing row and a row whose long_value is NULL both give null, so callers
                // cannot tell the two apart.
                val isNull = cursor.isNull(0)
                if (!isNull) cursor.getLong(0) else null
            } else {
                null
            }
        } finally {
            // The cursor is closed and the query released on every path, including when reading
            // the column throws.
            cursor.close()
            statement.release()
        }
    }
}

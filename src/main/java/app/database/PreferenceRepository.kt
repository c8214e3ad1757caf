package app.database

import androidx.room.m0_2
import androidx.work.impl.WorkDatabase

class PreferenceRepository(val database: WorkDatabase) {

    val dao: PreferenceDao = PreferenceDao(database)

    fun insertPreference(preference: Preference) {
        val db = database
        db.assertNotSuspendingTransaction()
        // Without setTransactionSuccessful, endTransaction rolls the insert back, so an exception
        // from insert leaves nothing written.
        db.beginTransaction()
        try {
            dao.insert(preference)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns null both when no row has the key and when its long_value is SQL NULL.
     */
    fun getLongPreference(key: String): Long? {
        val sql = "SELECT long_value FROM Preference where `key`=?"
        val statement = m0_2.c(1, sql)
        statement.t0(1, key)

        val db = database
        db.assertNotSuspendingTransaction()
        val cursor = db.query(statement, null)

        return try {
            if (cursor.moveToFirst()) {
                val isNull = cursor.isNull(0)
                if (!isNull) cursor.getLong(0) else null
            } else {
                null
            }
        } finally {
            cursor.close()
            statement.k()
        }
    }
}

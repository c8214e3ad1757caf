/*
 * Stores its two untyped fields in one of three ways, chosen by the constructor: a lock-file path
 * with its channel, a WorkDatabase_Impl with a DatabaseHelper, or an fe2 and bg0 pair. lockFile
 * casts path to String and getDependentWorkIds casts it to WorkDatabase_Impl. Each method
 * therefore works only on an instance made by the matching constructor.
 */
package app.database

import androidx.room.m0_2
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.gms.internal.ads.bg0
import com.google.android.gms.internal.ads.fe2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.ArrayList

class WorkLockHelper {
    val path: Any
    var channel: Any?

    constructor(state: fe2, source: bg0) {
        channel = state
        path = source
    }

    constructor(database: WorkDatabase_Impl) {
        path = database
        channel = DatabaseHelper(database)
    }

    constructor(filePath: String) {
        // The lock sits beside the given file, e.g. "data/work" locks "data/work.lck".
        path = filePath + ".lck"
        channel = null
    }

    @Throws(IOException::class)
    fun lockFile() {
        val fileName = path as String
        // A non-null channel means this instance already holds the lock, so repeated calls do
        // nothing.
        if ((channel as FileChannel?) == null) {
            try {
                val file = File(fileName)
                val parent = file.parentFile
                // Missing parent directories are created so that FileOutputStream can create the
                // lock file.
                parent?.mkdirs()
                val stream = FileOutputStream(file)
                val fileChannel = stream.channel
                channel = fileChannel
                // FileChannel.lock takes an exclusive lock and blocks while another process holds
                // one on the same file.
                fileChannel?.lock()
            } catch (e: Throwable) {
                // On any failure the channel is closed and cleared, so a later call starts over;
                // the cause is kept inside the IllegalStateException.
                val fileChannel = channel as FileChannel?
                fileChannel?.close()
                channel = null
                throw IllegalStateException("Unable to lock file: '$fileName'.", e)
            }
        }
    }

    fun getDependentWorkIds(workId: String?): ArrayList<String> {
        val db = path as WorkDatabase_Impl
        // Returns the work_spec_id of every dependency row whose prerequisite_id equals workId.
        val query = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
        val statement = m0_2.c(1, query)
        if (workId == null) {
            statement.g(1)
        } else {
            statement.t0(1, workId)
        }
        db.assertNotSuspendingTransaction()
        val cursor = db.query(statement, null)
        try {
            // cursor.count presizes the list to the number of rows the loop will add.
            val result = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0))
            }
            return result
        } finally {
            // The cursor is closed in finally, so it is freed both on return and when reading a
            // row throws.
            cursor.close()
            statement.k()
        }
    }
}

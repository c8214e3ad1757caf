package app.ui.yearpicker

import android.database.sqlite.SQLiteOpenHelper
import java.io.File

/**
 * Kind 0 runs the wrapped callback; any other kind builds the SQLite open helper
 * described by the target, in the no-backup directory when requested.
 */
class SwitchingThunk(val target: kotlin.Any, val kind: Int) : Function0<kotlin.Any> {

    override fun invoke(): kotlin.Any {
        when (kind) {
            0 -> {
                (target as Function0<*>).invoke()
                return Unit
            }

            else -> {
                val config = target as k6.f_2
                val callback = config.n
                val context = config.c
                val name = config.i
                val h: SQLiteOpenHelper
                // Only a non-null name with r set is moved into the no-backup directory. Otherwise
                // the name is passed through unchanged, even if it is null.
                if (name != null && config.r) {
                    val absolutePath = File(context.noBackupFilesDir, name).absolutePath
                    h = k6.f_2.b_2(context, absolutePath, k6.f_2.a_2(), callback)
                } else {
                    h = k6.f_2.b_2(context, name, k6.f_2.a_2(), callback)
                }
                h.setWriteAheadLoggingEnabled(config.a0)
                return h
            }
        }
    }
}

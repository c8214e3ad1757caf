/*
 * Serves two unrelated callbacks: for a Boolean task it logs success at debug level or the task's
 * exception at error level under tag b, and as an HSSF record constructor it wraps the given
 * stream in a ProtectionRev4Record. A failed task without an exception logs nothing.
 */
package app.remoteconfig

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import org.apache.poi.hssf.record.HSSFRecordTypes
import org.apache.poi.hssf.record.ProtectionRev4Record
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.RecordInputStream

class ConfigFetchListener() : OnCompleteListener<Boolean>, HSSFRecordTypes.RecordConstructor<Record> {
    constructor(ignored: Int) : this()

    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            Log.d("b", "Config fetch and activation succeeded")
        } else {
            val exception = task.exception
            if (exception != null) {
                Log.e("b", "Config fetch failed", exception)
            }
        }
    }

    override fun apply(`in`: RecordInputStream): Record {
        return ProtectionRev4Record(`in`)
    }
}

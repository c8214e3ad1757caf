/*
 * Hands out one ReentrantLock per filename, shared across instances through a companion map
 * guarded by the companion's monitor, plus a WorkLockHelper only when storage is requested.
 */
package app.blocking

import app.database.WorkLockHelper
import java.util.concurrent.locks.ReentrantLock

internal class FileLockRegistry(filename: String, withStorage: Boolean) {
    val fileLock: ReentrantLock = synchronized(Companion) {
        locksByFile.getOrPut(filename) {
            ReentrantLock()
        }
    }
    val storage: WorkLockHelper? = if (withStorage) {
        WorkLockHelper(filename)
    } else {
        null
    }

    private companion object {
        private val locksByFile = mutableMapOf<String, ReentrantLock>()
    }
}

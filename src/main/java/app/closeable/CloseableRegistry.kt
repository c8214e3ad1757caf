/*
 * Collects AutoCloseable resources in two places under one lock: an insertion-ordered set for
 * unkeyed ones and a map for keyed ones. A registry built with a CoroutineScope stores, under a
 * fixed key, a closeable that cancels that scope's context. Both adders first check the volatile
 * closed flag, and when it is set they close the incoming resource at once instead of storing it.
 */
package app.closeable

import kotlinx.coroutines.CoroutineScope

class CloseableRegistry {

    private val keyToCloseable: MutableMap<String, AutoCloseable> = mutableMapOf()
    private val closeables: MutableSet<AutoCloseable> = LinkedHashSet()

    private val lock = Any()

    @Volatile
    private var closed = false

    constructor()

    /**
     * Constructs CloseableRegistry that registers a closeable for the coroutine context of [scope]
     */
    constructor(scope: CoroutineScope) {
        putCloseable(
            VIEW_MODEL_SCOPE_KEY,
            CoroutineScopeCloseable(scope.coroutineContext)
        )
    }

    /**
     * Constructs CloseableRegistry with default set of [closeables] to close
     */
    constructor(
        vararg closeables: AutoCloseable
    ) {
        this.closeables.addAll(closeables)
    }

    constructor(
        scope: CoroutineScope,
        vararg closeables: AutoCloseable
    ) {
        putCloseable(
            VIEW_MODEL_SCOPE_KEY,
            CoroutineScopeCloseable(scope.coroutineContext)
        )
        this.closeables.addAll(closeables)
    }

    fun addCloseable(closeable: AutoCloseable) {
        if (closed) {
            closeQuietly(closeable)
            return
        }

        // The set is a LinkedHashSet, so adding an equal closeable a second time keeps only the
        // first entry.
        synchronized(lock) { closeables += closeable }
    }

    fun putCloseable(key: String, closeable: AutoCloseable) {
        if (closed) {
            closeQuietly(closeable)
            return
        }

        // The put happens under the lock, but any closeable it replaces is closed after the lock
        // is released. On a new key, put returns null and nothing is closed.
        val previousCloseable: AutoCloseable?
        synchronized(lock) { previousCloseable = keyToCloseable.put(key, closeable) }
        closeQuietly(previousCloseable)
    }

    companion object {
        private const val VIEW_MODEL_SCOPE_KEY =
            "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

        /**
         * Closes [closeable] if it is not null, rethrowing failures as [RuntimeException]
         */
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}

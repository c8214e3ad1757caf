/*
 * Builds a lazy sequence body: it puts the starting directory in a deque and then calls bg3.d once
 * for each direct child of that directory. Each call gets the same shared deque and the stored
 * symlink flag.
 */
package app.filesystem

import com.google.android.gms.internal.ads.bg3
import okio.FileSystem
import okio.Path

class ListRecursivelyProducer(
    @JvmField val `$dir`: Path,
    @JvmField val `$this_listRecursively`: FileSystem,
    @JvmField val `$followSymlinks`: Boolean
) : suspend (SequenceScope<Path>) -> Unit {
    override suspend fun invoke(sequenceScope: SequenceScope<Path>) {
        val deque = ArrayDeque<Path>()
        deque.addLast(`$dir`)
        // okio's list throws if the directory is missing or is not a directory, so nothing reaches
        // bg3.d in that case.
        val list = `$this_listRecursively`.list(`$dir`)
        for (item in list) {
            bg3.d(
                sequenceScope,
                `$this_listRecursively`,
                deque,
                item,
                `$followSymlinks`,
                false
            )
        }
    }
}

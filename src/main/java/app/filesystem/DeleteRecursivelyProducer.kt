/*
 * Builds a lazy sequence body that hands all work to bg3.d with a fresh empty deque, the
 * directory, false and true, passed in that order.
 */
package app.filesystem

import com.google.android.gms.internal.ads.bg3
import okio.FileSystem
import okio.Path

class DeleteRecursivelyProducer(
    @JvmField val `$this_deleteRecursively`: FileSystem,
    @JvmField val `$dir`: Path
) : suspend (SequenceScope<Path>) -> Unit {
    override suspend fun invoke(sequenceScope: SequenceScope<Path>) {
        bg3.d(
            sequenceScope,
            `$this_deleteRecursively`,
            ArrayDeque<Path>(),
            `$dir`,
            false,
            true
        )
    }
}

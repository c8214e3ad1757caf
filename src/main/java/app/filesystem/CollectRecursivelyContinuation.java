/*
 * Carries the state of the collectRecursively routine between suspensions: saved iterators, path,
 * source, flags, the last result and a label. invokeSuspend stores the result. It then hands this
 * object to bg3.d, with every other argument null or false, and returns that call's value.
 */
package app.filesystem;

import app.async.Continuation;
import app.collections.ItemQueue;
import app.coroutine.ContinuationImpl;
import app.coroutine.SuspendDebugInfo;
import app.files.FileNode;
import app.files.FileStore;
import app.sequence.YieldScope;

import com.google.android.gms.internal.ads.bg3;

import java.util.Iterator;

@SuspendDebugInfo(c = "okio.internal.-FileSystem", f = "FileSystem.kt", l = {116, 135, 145}, m = "collectRecursively")
public final class CollectRecursivelyContinuation extends ContinuationImpl {
    public FileStore fileSystem;
    public ItemQueue path;
    public FileNode dirIterator;
    public Iterator iterator;
    public YieldScope source;
    public boolean isDirectory;
    public boolean firstRun;
    public Object result;

    public int label;

    public CollectRecursivelyContinuation(Continuation continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Example: label 2 becomes Integer.MIN_VALUE | 2, so the low bits are kept.
        label |= Integer.MIN_VALUE;
        return bg3.d(null, null, null, null, false, false, this);
    }
}

/*
 * Runs each submitted task on a later display frame by wrapping it in a FrameRunnable and posting
 * that as a Choreographer frame callback.
 */
package app.runtime;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.choreographer.postFrameCallback(new FrameRunnable(runnable));
    }
}

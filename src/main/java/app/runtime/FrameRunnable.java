/*
 * Adapts a plain Runnable to a Choreographer frame callback, running it when the callback fires
 * and ignoring the frame time.
 */
package app.runtime;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}

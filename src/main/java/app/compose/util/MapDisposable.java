/*
 * Undoes a map's registrations when disposed: dispose() removes the lifecycle observer, then
 * unregisters the component callbacks from the context. The same instances that were registered
 * must be passed in, because both removals match by instance.
 */
package app.compose.util;

import android.content.Context;

public final class MapDisposable implements x0.q0_2 {

    public final androidx.lifecycle.s_2 lifecycle;
    public final MapLifecycleObserver observer;
    public final Context context;
    public final MapComponentCallbacks callbacks;

    public MapDisposable(androidx.lifecycle.s_2 lifecycle, MapLifecycleObserver observer, Context context,
            MapComponentCallbacks callbacks) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
        context.unregisterComponentCallbacks(callbacks);
    }
}

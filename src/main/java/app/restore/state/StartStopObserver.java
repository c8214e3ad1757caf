/*
 * Lifecycle observer that keeps a SavedStateRestarter's restartable flag in step with its owner:
 * true after ON_START and false after ON_STOP.
 */
package app.restore.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartStopObserver implements LifecycleEventObserver {
    public final SavedStateRestarter restarter;

    @Override
    // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Other events, such as ON_RESUME or ON_DESTROY, leave the flag unchanged, so after a stop
        // it stays false until the next start.
        if (event == Lifecycle.Event.ON_START) {
            this.restarter.restartable = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.restarter.restartable = false;
        }
    }

    public StartStopObserver(SavedStateRestarter savedStateRestarter) {
        this.restarter = savedStateRestarter;
    }

}

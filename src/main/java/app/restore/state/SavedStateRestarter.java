/*
 * Tracks whether a saved-state owner may restart. It attaches once to the owner's lifecycle, runs
 * the restore callback, and registers a StartStopObserver that keeps restartable in step with
 * start and stop events.
 */
package app.restore.state;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import e6.RestoreCallback;
import e6.SavedStateOwner;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public boolean attached;
    public final LinkedHashMap components;
    public final RestoreCallback restoreCallback;
    public boolean restartable;
    public boolean restored;
    public final RestarterRegistry registry;
    public final SavedStateOwner owner;
    public Bundle savedState;

    public SavedStateRestarter(SavedStateOwner savedStateOwner, RestoreCallback onRestore) {
        this.owner = savedStateOwner;
        this.restoreCallback = onRestore;
        this.registry = new RestarterRegistry();
        this.components = new LinkedHashMap();
        // restartable starts as true, before any ON_START arrives.
        this.restartable = true;
    }

    /**
     * Must be called while the owner is still INITIALIZED, and only once. Breaking either rule
     * throws IllegalStateException before any callback runs.
     */
    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // The callback runs before the observer is added and before attached is set. If it throws,
        // nothing is registered and attach can be called again.
        this.restoreCallback.invoke();
        lifecycleOwner.getLifecycle().addObserver(new StartStopObserver(this));
        this.attached = true;
    }

}

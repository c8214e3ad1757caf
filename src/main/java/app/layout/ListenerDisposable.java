/*
 * Handle that detaches a listener, when disposed, by removing it from its owner's listeners
 * collection.
 */
package app.layout;

import functions.Function1;
import runtime.DisposableHandle;

public final class ListenerDisposable implements DisposableHandle {
    public final LayoutOwner owner;
    public final Function1 listener;

    public ListenerDisposable(LayoutOwner owner, Function1 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        owner.listeners.remove(listener);
    }
}

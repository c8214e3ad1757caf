/*
 * Adapts a held callback reference to ji.b_2.c_2. a() runs the referenced function when present
 * and does nothing when the reference is empty.
 */
package app.compose.util;

public final class ReadyCallbackAdapter implements ji.b_2.c_2 {
    public final MapListeners.VoidCallbackRef callback;

    public ReadyCallbackAdapter(MapListeners.VoidCallbackRef callback) {
        this.callback = callback;
    }

    @Override
    public final void a() {
        in.a_2 fn = (in.a_2) callback.get();
        if (fn != null) {
            fn.invoke();
        }
    }

}

/*
 * Adapts a held callback reference to ji.b_2.e_2. a() runs the referenced function and returns its
 * Boolean, or returns false when the reference holds nothing.
 */
package app.compose.util;

public final class BooleanCallbackAdapter implements ji.b_2.e_2 {
    public final MapListeners.BooleanCallbackRef callback;

    public BooleanCallbackAdapter(MapListeners.BooleanCallbackRef callback) {
        this.callback = callback;
    }

    @Override
    public final boolean a() {
        in.a_2 fn = (in.a_2) callback.get();
        if (fn != null) {
            return (Boolean) fn.invoke();
        }
        return false;
    }
}

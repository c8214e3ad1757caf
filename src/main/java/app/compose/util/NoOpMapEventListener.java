/*
 * Shared listener whose onEvent ignores every event. MapStates starts its listener state with
 * INSTANCE.
 */
package app.compose.util;

public final class NoOpMapEventListener implements MapEventListener {

    public static final NoOpMapEventListener INSTANCE = new NoOpMapEventListener();

    @Override
    public void onEvent(li.f_2 event) {
        // no-op
    }
}

/*
 * Implements MapLifecycleCallbacks with all three hooks left empty, for places that need an
 * instance but no reaction.
 */
package app.compose.util;

public final class EmptyMapLifecycleCallbacks implements MapLifecycleCallbacks {

    @Override
    public void onEnter() {
        /* empty */
    }

    @Override
    public void onExit() {
        /* empty */
    }

    @Override
    public void onDestroy() {
        /* empty */
    }
}

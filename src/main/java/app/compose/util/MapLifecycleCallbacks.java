/*
 * Declares three no-argument hooks for entering, exiting and destruction.
 */
package app.compose.util;

public interface MapLifecycleCallbacks {
    void onEnter();
    void onExit();
    void onDestroy();
}

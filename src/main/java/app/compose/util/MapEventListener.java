/*
 * Declares a single callback that receives map events of type li.f_2.
 */
package app.compose.util;

public interface MapEventListener {

    void onEvent(li.f_2 event);
}

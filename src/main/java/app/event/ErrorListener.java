/*
 * Callback that receives an Exception reported by some operation.
 */
package app.event;

public interface ErrorListener {

    void onError(Exception exception);
}

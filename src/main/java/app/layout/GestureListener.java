/*
 * Gesture callbacks: down and move take a long; up, cancel, reset and complete take nothing.
 */
package app.layout;

public interface GestureListener {
    void onDown(long l);

    void onUp();

    void onReset();

    void onMove(long l);

    void onCancel();

    void onComplete();
}

/*
 * Wraps an Android KeyEvent so that equality, hash code and text all come from the wrapped event.
 */
package app.input

import android.view.KeyEvent

class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {
    override fun equals(other: Any?) = (other as? KeyEventWrapper)?.nativeKeyEvent == nativeKeyEvent
    override fun hashCode() = nativeKeyEvent.hashCode()
    override fun toString() = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}

/*
 * Creates empty AndroidPath instances and offers a helper that throws IllegalStateException with a
 * message.
 */
package app.graphics;

import androidx.compose.ui.graphics.AndroidPath;

public final class PathFactory {
    public static final AndroidPath newPath() {
        return new AndroidPath();
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

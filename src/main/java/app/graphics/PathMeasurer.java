/*
 * Measures a path: setPath chooses the path that getLength and getSegment then work on.
 */
package app.graphics;

import androidx.compose.ui.graphics.AndroidPath;

public abstract interface PathMeasurer {
    public abstract float getLength();

    public abstract boolean getSegment(float startD, float endD, AndroidPath dst);

    public abstract void setPath(AndroidPath path);
}

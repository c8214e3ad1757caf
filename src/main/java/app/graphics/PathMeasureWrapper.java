/*
 * Adapts a platform PathMeasure to PathMeasurer, unwrapping each AndroidPath to its internal
 * platform path.
 */
package app.graphics;

import android.graphics.Path;
import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPath;

public final class PathMeasureWrapper implements PathMeasurer {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    @Override
    public final float getLength() {
        return this.measure.getLength();
    }

    @Override
    public final void setPath(AndroidPath path) {
        // A null path is passed through as null.
        Path nativePath = path != null ? path.getInternalPath() : null;
        // Passing false for forceClosed measures open contours as they are, without a closing
        // edge.
        this.measure.setPath(nativePath, false);
    }

    @Override
    public final boolean getSegment(float startD, float endD, AndroidPath dst) {
        if (dst == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path nativePath = dst.getInternalPath();
        // Passing true for startWithMoveTo makes the extracted piece begin with a moveTo; the call
        // returns false when the range yields no segment.
        return this.measure.getSegment(startD, endD, nativePath, true);
    }
}

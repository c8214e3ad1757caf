/*
 * Drawing target with shape, path, image and arc primitives that take either a PaintHandle or an
 * int op, plus save, restore and transform calls. Points and sizes, such as a circle center or
 * image offsets, are passed as packed longs. The two default methods unpack a Compose Rect into
 * its edges, so implementations need only the float forms.
 */
package app.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

public abstract interface DrawingCanvas {
    public abstract void concatMatrix(float[] matrix);

    public abstract void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHandle paint);

    /**
     * The center is packed into one long, unlike the separate float edges the rectangle calls
     * take.
     */
    public abstract void drawCircle(float radius, long center, PaintHandle paint);

    public abstract void drawImage(Dimensions image, long topLeft, PaintHandle paint);

    /**
     * Source and destination offsets and sizes are each a packed long.
     */
    public abstract void drawImageRect(Dimensions image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHandle paint);

    public abstract void drawLine(long start, long end, PaintHandle paint);

    public abstract void drawOval(Rect rect, PaintHandle paint);

    public abstract void drawPath(Path path);

    public abstract void drawPathPaint(Path path, PaintHandle paint);

    public abstract void drawRectColor(float left, float top, float right, float bottom, int op);

    // Uses op 1 for the whole rectangle.
    public default void drawRectFilled(Rect rect) {
        drawRectColor(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
    }

    public abstract void drawRectPaint(float left, float top, float right, float bottom, PaintHandle paint);

    /**
     * Forwards the four edges in left, top, right, bottom order to drawRectPaint.
     */
    public default void drawRectWithPaint(Rect rect, PaintHandle paint) {
        drawRectPaint(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), paint);
    }

    public abstract void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHandle paint);

    public abstract void enableZ();

    public abstract void endLayer();

    public abstract void restore();

    public abstract void rotate(float degrees);

    public abstract void save();

    public abstract void scale(float sx, float sy);

    public abstract void translate(float x, float y);
}

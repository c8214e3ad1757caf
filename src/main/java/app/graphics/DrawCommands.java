/*
 * Draws an outline shape that is a plain rectangle, a rounded rectangle or a path. It draws either
 * onto a DrawingCanvas with a paint or into a DrawingScope as a solid fill of one color. Both
 * routes test the same three kinds in the same order and throw UnmatchedBranchException for any
 * other kind. Positions, sizes and radii are passed as longs that pack two floats' raw bits, the
 * first in the high 32 bits and the second in the low 32.
 */
package app.graphics;

import static java.lang.Float.floatToRawIntBits;
import static java.lang.Float.intBitsToFloat;

import drawing.DrawingScope;
import drawing.FillStyle;
import geometry.FloatRect;
import geometry.RoundedRect;
import runtime.UnmatchedBranchException;

public final class DrawCommands {
    public static final void drawGeometry(DrawingCanvas canvas, OutlineShape geometry, PaintAdapter paint) {
        if (geometry instanceof OutlineShape.RectangleOutline) {
            canvas.drawRectWithPaint(((OutlineShape.RectangleOutline) geometry).rect, paint);
            return;
        }
        
        if (geometry instanceof OutlineShape.RoundedOutline) {
            OutlineShape.RoundedOutline roundRect = (OutlineShape.RoundedOutline) geometry;
            RoundedRect rect = roundRect.roundRect;
            PathImpl path = roundRect.path;
            
            // A rounded outline that carries a path is drawn from that path; the rectangle and
            // radii are used only when the path is null.
            if (path != null) {
                canvas.drawPathPaint(path, paint);
                return;
            } else {
                float left = rect.left;
                long cornerRadius = rect.cornerRadius;
                // The corner radius long holds the x radius in its high half and the y radius in
                // its low half.
                float cornerRadiusX = intBitsToFloat((int)(cornerRadius >> 32));
                float cornerRadiusY = intBitsToFloat((int)(cornerRadius & 0xFFFFFFFFL));
                canvas.drawRoundRect(left, rect.top, rect.right, rect.bottom, cornerRadiusX, cornerRadiusY, paint);
                return;
            }
        }
        
        if (geometry instanceof OutlineShape.PathOutline) {
            canvas.drawPathPaint(((OutlineShape.PathOutline) geometry).path, paint);
            return;
        }
        
        throw new UnmatchedBranchException();
    }
    
    /**
     * Uses the same dispatch as drawGeometry, but fills with a packed color and FillStyle.INSTANCE
     * instead of a paint.
     */
    public static void drawGeometryToScope(DrawingScope scope, OutlineShape geometry, long color) {
        FillStyle style = FillStyle.INSTANCE;
        
        if (geometry instanceof OutlineShape.RectangleOutline) {
            FloatRect rect = ((OutlineShape.RectangleOutline) geometry).rect;
            float left = rect.left;
            float top = rect.top;
            // Masking the low word stops a negative int, such as the bits of -1.0f, from
            // sign-extending over the high word. Example: left 1.0f and top 2.0f pack to
            // 0x3F80000040000000.
            long posBits = (long)floatToRawIntBits(left) << 32 | floatToRawIntBits(top) & 0xFFFFFFFFL;
            long sizePacked = packSize(rect);
            
            scope.drawRect(color, posBits, sizePacked, 1.0F, style, 3);
            return;
        }
        
        if (geometry instanceof OutlineShape.RoundedOutline) {
            OutlineShape.RoundedOutline roundRect = (OutlineShape.RoundedOutline) geometry;
            PathImpl path = roundRect.path;
            
            if (path != null) {
                scope.drawPath(path, color, style);
                return;
            } else {
                RoundedRect rrect = roundRect.roundRect;
                long cornerRadiusBits = rrect.cornerRadius;
                float cornerRadius = intBitsToFloat((int)(cornerRadiusBits >> 32));
                float left = rrect.left;
                float top = rrect.top;
                long rectPos = (long)floatToRawIntBits(left) << 32 | floatToRawIntBits(top) & 0xFFFFFFFFL;
                float width = rrect.getWidth();
                float height = rrect.getHeight();
                long rectSize = (long)floatToRawIntBits(width) << 32 | floatToRawIntBits(height) & 0xFFFFFFFFL;
                // Only the x radius is read here and it fills both halves, so the corner is drawn
                // with one radius on both axes.
                long radiusPos = (long)floatToRawIntBits(cornerRadius) << 32 | floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL;
                
                scope.drawRoundRect(color, rectPos, rectSize, radiusPos, style);
                return;
            }
        }
        
        if (geometry instanceof OutlineShape.PathOutline) {
            scope.drawPath(((OutlineShape.PathOutline) geometry).path, color, style);
            return;
        }
        
        throw new UnmatchedBranchException();
    }
    
    /**
     * Width goes in the high word and height in the low word. Example: edges 10, 20, 40, 60 give
     * width 30 and height 40.
     */
    public static final long packSize(FloatRect rect) {
        return (long)floatToRawIntBits(rect.right - rect.left) << 32 | floatToRawIntBits(rect.bottom - rect.top) & 0xFFFFFFFFL;
    }
}

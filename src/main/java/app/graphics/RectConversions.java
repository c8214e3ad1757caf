/*
 * Converts rectangles between platform Rect/RectF and Compose Rect/IntRect by copying the four
 * edges in left, top, right, bottom order.
 */
package app.graphics;

import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.unit.IntRect;

public final class RectConversions {
    public static final Rect toRect(IntRect rect) {
        return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
    
    @Deprecated
    public static final Rect toIntRect(androidx.compose.ui.geometry.Rect rect) {
        // Casting truncates toward zero, so 1.7 becomes 1 and -1.7 becomes -1, and fractional
        // edges are lost.
        int left = (int)rect.getLeft();
        int top = (int)rect.getTop();
        int right = (int)rect.getRight();
        int bottom = (int)rect.getBottom();
        return new Rect(left, top, right, bottom);
    }
    
    public static final RectF toRectF(androidx.compose.ui.geometry.Rect rect) {
        float left = rect.getLeft();
        float top = rect.getTop();
        float right = rect.getRight();
        float bottom = rect.getBottom();
        return new RectF(left, top, right, bottom);
    }
    
    public static final androidx.compose.ui.geometry.Rect fromRect(Rect rect) {
        // Converting an int to float is exact up to 2^24 in magnitude; larger edges may round.
        float left = (float)rect.left;
        float top = (float)rect.top;
        float right = (float)rect.right;
        float bottom = (float)rect.bottom;
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }
    
    public static final androidx.compose.ui.geometry.Rect fromRectF(RectF rect) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }
}

package app.graphics;

import android.graphics.Rect;
import android.graphics.RectF;

import bounds.IntBounds;
import geometry.FloatRect;
import runtime.Legacy;

public final class RectConversions {
    /**
     * Copies the four int edges unchanged.
     */
    public static final Rect toRect(IntBounds rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
    
    @Legacy
    public static final Rect toIntRect(FloatRect rect) {
        // Casts truncate toward zero, so 1.9 becomes 1 and -1.9 becomes -1.
        int left = (int)rect.left;
        int top = (int)rect.top;
        int right = (int)rect.right;
        int bottom = (int)rect.bottom;
        return new Rect(left, top, right, bottom);
    }
    
    public static final RectF toRectF(FloatRect rect) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        return new RectF(left, top, right, bottom);
    }
    
    /**
     * Exact for edges within plus or minus 2^24; larger ints may round as floats.
     */
    public static final FloatRect fromRect(Rect rect) {
        float left = (float)rect.left;
        float top = (float)rect.top;
        float right = (float)rect.right;
        float bottom = (float)rect.bottom;
        return new FloatRect(left, top, right, bottom);
    }
    
    public static final FloatRect fromRectF(RectF rect) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        return new FloatRect(left, top, right, bottom);
    }
}

/*
 * Holds static helpers and a ValueSupplier.
 */
package app.concurrency;

import com.google.android.gms.internal.measurement.sa_2;
import com.google.android.gms.internal.measurement.va_2;
import segment.SegmentCursor;
import segment.SegmentHandler;

public final class SharedUtils implements ValueSupplier {
    /**
     * Example: 1.5 clamps to 1.0, but the 0.5 gap is beyond the tolerance, so NaN is stored and 0
     * returned; 1.0000005 stores 1.0 and returns 1.
     */
    public static int clampToUnit(float value, float[] target, int index) {
        float clamped = value < 0.0f ? 0.0f : value;
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        if (Math.abs(clamped - value) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Closes segments until index lies strictly between the cursor's position and its end, or
     * until both the position and index are zero; marked ends call the handler.
     */
    public static void processSegments(SegmentCursor cursor, SegmentHandler handler, int index) {
        while (true) {
            int position = cursor.position;
            if (index > position && index < cursor.end || position == 0 && index == 0) {
                break;
            }
            cursor.moveToEnd();
            if (cursor.hasMarker(cursor.position)) {
                handler.onSegmentEnd();
            }
            cursor.endSegment();
        }
    }

    @Override // app.concurrency.ValueSupplier
    public final Object get() {
        return ((va_2) sa_2.i.get()).zzb();
    }
}

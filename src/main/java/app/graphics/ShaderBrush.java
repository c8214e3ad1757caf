/*
 * Base for brushes that configure a PaintHandle from an alpha and a packed size. GradientFactory
 * turns arrays of pairs, whose first item is a Number stop offset and whose second is a
 * ColorValue, into linear or sweep gradient brushes. It can also wrap a plain color list with no
 * stops. Offsets are two floats packed as raw bits, x in the high word and y in the low word.
 */
package app.graphics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import runtime.ValuePair;

public abstract class ShaderBrush {
    public abstract void applyTo(float alpha, long size, PaintHandle paint);

    public static final class GradientFactory {
        public static LinearGradientBrush linearGradient(ValuePair[] colorStops) {
            // Arrays.copyOf makes a new array that holds the same pair objects, so the pairs
            // themselves are shared.
            Object[] copiedStops = Arrays.copyOf(colorStops, colorStops.length);
            long startOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            // The end offset has x at positive infinity and y at 0, whereas linearDefault and
            // fromColorList put the infinity in y.
            long endOffset = (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            
            return gradientWithStartEnd((ValuePair[])copiedStops, startOffset, endOffset);
        }
        
        public static LinearGradientBrush gradientWithStartEnd(ValuePair[] colorStops, long startOffset, long endOffset) {
            // Two passes over the same pairs build the color and stop lists in matching order, so
            // index i in both comes from pair i. An element of another type fails with
            // ClassCastException.
            int size = colorStops.length;
            ArrayList arrayList = new ArrayList(size);
            
            for (int i = 0; i < size; i++) {
                arrayList.add(new ColorValue(((ColorValue)colorStops[i].second).value));
            }
            
            size = colorStops.length;
            ArrayList arrayList2 = new ArrayList(size);
            
            for (int i = 0; i < size; i++) {
                arrayList2.add(Float.valueOf(((Number)colorStops[i].first).floatValue()));
            }
            
            return new LinearGradientBrush((List) arrayList, (List) arrayList2, startOffset, endOffset);
        }
        
        /**
         * Splits the pairs the same way as gradientWithStartEnd but takes no start or end offsets.
         */
        public static SweepGradientBrush stopsOnly(ValuePair[] colorStops) {
            int size = colorStops.length;
            ArrayList arrayList = new ArrayList(size);
            
            for (int i = 0; i < size; i++) {
                arrayList.add(new ColorValue(((ColorValue)colorStops[i].second).value));
            }
            
            size = colorStops.length;
            ArrayList arrayList2 = new ArrayList(size);
            
            for (int i = 0; i < size; i++) {
                arrayList2.add(Float.valueOf(((Number)colorStops[i].first).floatValue()));
            }
            
            return new SweepGradientBrush((List) arrayList, (List) arrayList2);
        }
        
        public static LinearGradientBrush fromColorList(List colors) {
            long startOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            long endOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
            
            // Passes a null stops list, so only the colors are supplied.
            return new LinearGradientBrush(colors, (List) null, startOffset, endOffset);
        }
        
        public static LinearGradientBrush linearDefault(ValuePair[] colorStops) {
            Object[] copiedStops = Arrays.copyOf(colorStops, colorStops.length);
            long startOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            long endOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
            
            return gradientWithStartEnd((ValuePair[])copiedStops, startOffset, endOffset);
        }
    }
}

/*
 * IntFunction adapter that passes the int index to IconMultiStateFormatting.a and returns that
 * result as an Object.
 */
package app.color;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;

public final class IconStateFunction implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int index) {
        return IconMultiStateFormatting.a(index);
    }
}

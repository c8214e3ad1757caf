/*
 * Function adapter that casts its argument to ExtendedColor and returns the result of its copy
 * method.
 */
package app.color;

import java.util.function.Function;

import org.apache.poi.hssf.record.common.ExtendedColor;

public final class ExtendedColorCopier implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object color) {
        return ((ExtendedColor) color).copy();
    }
}

/*
 * Turns each BitField it receives into that field's int mask.
 */
package org.apache.poi.util;

import java.util.function.ToIntFunction;

public final class BitFieldMaskFunction implements ToIntFunction {
    @Override
    public final int applyAsInt(Object field) {
        return ((BitField)field).getMask();
    }
}

/*
 * Maps an int to a new palette colour through PColor's int constructor.
 */
package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

public final class i3_2 implements IntFunction<PaletteRecord.PColor> {

    @Override
    public final PaletteRecord.PColor apply(int value) {
        return new PaletteRecord.PColor(value);
    }

}

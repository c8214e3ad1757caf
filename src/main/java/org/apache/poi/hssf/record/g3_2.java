/*
 * Copies a palette colour through PColor's copy constructor, as a Function that clones each
 * element.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

public final class g3_2 implements Function<PaletteRecord.PColor,PaletteRecord.PColor> {

    @Override
    public final PaletteRecord.PColor apply(PaletteRecord.PColor color) {
        return new PaletteRecord.PColor(color);
    }

}

package snapping;

import a0.d0_2;

import f0.l;

public final class SnapUtils {

    // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
    public static final int unpackMainAxis(l layoutInfo, d0_2 orientation) {
        // Vertical takes the height; any other orientation takes the width.
        return (int) (orientation == d0_2.Vertical ? layoutInfo.i() & 4294967295L : layoutInfo.i() >> 32);
    }
}

/*
 * Composes WheelPickerScreens.WheelPicker with a captured SheetSource and handler each time it is
 * invoked with a Composer and changed flags.
 */
package app.ui.sheet;

import picker.SheetSource;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SheetContent implements Function2 {
    /**
     * Passed to WheelPicker as its second argument, after the source.
     */
    public final rm.e_2 $handler;
    public final SheetSource $source;

    /**
     * The int argument is not kept; only the source and the handler reach WheelPicker.
     */
    public SheetContent(SheetSource SheetSource, rm.e_2 ResizableRoot, int i) {
        this.$source = SheetSource;
        this.$handler = ResizableRoot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer cmp = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's changed flags are dropped; WheelPicker always gets updateChangedFlags(71) with the
        // captured source and handler.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(71);
        WheelPickerScreens.WheelPicker(this.$source, this.$handler, cmp, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

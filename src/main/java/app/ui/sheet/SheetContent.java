package app.ui.sheet;

import picker.SheetSource;

import app.compose.util.x2_2;

import in.Function2;

import um.Unit;

import x0.Composer;

public final class SheetContent implements Function2 {
    public final rm.e_2 $handler;
    public final SheetSource $source;

    public SheetContent(SheetSource SheetSource, rm.e_2 ResizableRoot, int i) {
        this.$source = SheetSource;
        this.$handler = ResizableRoot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer cmp = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's changed flags are dropped; WheelPicker always gets x2_2.c(71) with the
        // captured source and handler.
        int updateChangedFlags = x2_2.c(71);
        WheelPickerScreens.WheelPicker(this.$source, this.$handler, cmp, updateChangedFlags);
        return Unit.a;
    }
}

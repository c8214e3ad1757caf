/*
 * Calls ActionButtons.ActionButton again with the arguments and flags captured at construction,
 * whatever the composer passes in. invoke reads the incoming changed value and discards it,
 * computes the flags from the stored ones, and forwards the host, label, text style, sizes,
 * paddings, ColorSet and click handler unchanged.
 */
package app.ui.buttons;

import app.ripple.ColorSet;

import androidx.compose.runtime.RecomposeScopeImplKt;

import k1.k_2;

import kotlin.Unit;

import v2.v1_2;

import androidx.compose.runtime.Composer;

public final class MaintenanceFormContent implements kotlin.jvm.functions.Function2 {
    public final k_2 host;
    public final String label;
    public final v1_2 textStyle;
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;
    public final ColorSet colors;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * The changed flags from the call being replayed; invoke sets their low bit before use.
     */
    public final int flags;

    public MaintenanceFormContent(k_2 host, String label, v1_2 textStyle, int width, int height, int paddingStart, int paddingEnd, ColorSet colors, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.host = host;
        this.label = label;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.colors = colors;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming value is ignored. For example, stored flags 6 become 6 | 1 = 7 before
        // updateChangedFlags adjusts them for the call below.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        k_2 host = this.host;
        String label = this.label;
        v1_2 textStyle = this.textStyle;
        int width = this.width;
        int height = this.height;
        int paddingStart = this.paddingStart;
        int paddingEnd = this.paddingEnd;
        ColorSet colors = this.colors;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        // The arguments are passed in the same order they were captured, so the call repeats the
        // first one exactly except for the composer and flags.
        ActionButtons.ActionButton(host, label, textStyle, width, height, paddingStart, paddingEnd, colors, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}

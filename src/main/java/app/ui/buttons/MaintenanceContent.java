/*
 * Renders a button for the maintenance screen from the values captured at construction. invoke
 * checks the changed bits and either skips the group or calls w_2.a. It passes the click handler,
 * host, an f_2.a(8) shape, colors built from size and the ColorSet, the captured shape and
 * elevation, and a ButtonLabel wrapped by g_2.c.
 */
package app.ui.buttons;

import app.ripple.ColorSet;

import c0.m_2;

import d0.q0_2;

import f1.g_2;

import k0.e_2;
import k0.f_2;

import k1.k_2;

import u0.r_2;
import u0.s_2;
import u0.w_2;

import kotlin.Unit;

import v2.v1_2;

import androidx.compose.runtime.Composer;

public final class MaintenanceContent implements kotlin.jvm.functions.Function2 {
    public final k_2 host;
    public final long size;
    public final ColorSet colors;
    public final kotlin.jvm.functions.Function0 onClick;
    public final q0_2 shape;
    public final m_2 elevation;
    public final v1_2 textStyle;
    public final long color;
    public final String label;

    public MaintenanceContent(k_2 host, long size, ColorSet colors, kotlin.jvm.functions.Function0 onClick, q0_2 shape, m_2 elevation, v1_2 textStyle, long color, String label) {
        this.host = host;
        this.size = size;
        this.colors = colors;
        this.onClick = onClick;
        this.shape = shape;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The body runs unless the low two bits of changed equal 2. For example, changed = 6 gives
        // 6 & 3 = 2, so shouldExecute may skip, while changed = 1 gives 1, which always executes.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            e_2 roundedShape = f_2.a(8);
            q0_2 defaultValue = s_2.a;
            // Takes the captured size plus the content, disabled container and disabled content
            // colors from the ColorSet.
            r_2 buttonColors = s_2.a(this.size, this.colors.contentColor, this.colors.disabledContainerColor, this.colors.disabledContentColor, composer, 0);
            // The label composable receives the text style, ColorSet, color and label, so all text
            // settings reach it through ButtonLabel.
            f1.f_2 content = g_2.c(-1101564335, new ButtonLabel(this.textStyle, this.colors, this.color, this.label), composer);
            w_2.a(this.onClick, this.host, true, roundedShape, buttonColors, null, null, this.shape, this.elevation, content, composer, 905969664, 96);
        } else {
            // On the skip path, skipToGroupEnd keeps the composer's position aligned with the
            // group that was not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

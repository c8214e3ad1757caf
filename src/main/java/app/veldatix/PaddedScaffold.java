package app.veldatix;

import app.rating.RatingState;

import theme.ThemeColors;

import com.google.android.gms.internal.consent_sdk.cd_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u0.b0_2;
import u0.c0_2;
import u0.f0_2;

import x0.j_2;
import x0.s1_2;
import x0.x3_2;

import y.y1_2;

public final class PaddedScaffold implements Function2 {
    public final y1_2 isPro;
    public final List newFlags;
    public final RatingState onClick;
    public final Function0 onDismiss;
    public final Function0 title;
    public final x3_2 isProState;
    public final x3_2 hiddenPaints;

    /**
     * The two s1_2 arguments are kept as x3_2 and passed unchanged to the card content.
     */
    public PaddedScaffold(y1_2 isPro, List newFlags, RatingState onClick, Function0 onDismiss, Function0 title, s1_2 isProState, s1_2 hiddenPaints) {
        this.isPro = isPro;
        this.newFlags = newFlags;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.title = title;
        this.isProState = isProState;
        this.hiddenPaints = hiddenPaints;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // A null changedArg throws on unboxing here. The second test below is true unless the low
        // two bits are exactly 2, e.g. 3 passes, 6 does not.
        int intValue = (Integer) changedArg;
        // skip when the group's inputs are unchanged
        if (composer.n(intValue & 1, (intValue & 3) != 2)) {
            // The same 16 feeds both the shape and the padding call below.
            float padding = 16;
            k0.e_2 shape = k0.f_2.a(padding);
            b0_2 contentColor = cd_2.a(ThemeColors.cardBackground(), composer);
            c0_2 config = cd_2.b(62, 4);
            // All seven captured values pass straight into VeldaTixCard.
            f0_2.a(d0.s1_2.a(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(k1.k_2.a_2.a, 1.0f), padding, 0.0f, 2)), shape, contentColor, config, f1.g_2.c(-1477684693, new VeldaTixCard(isPro, newFlags, onClick, onDismiss, title, isProState, hiddenPaints), composer), composer, 196608, 16);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}

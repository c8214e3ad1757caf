package app.subscription2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.layout.l0_2;

import org.koin.core.scope.Scope;

import app.subscription.ManageSubscriptionViewModel;

import theme.ThemeColors;
import theme.ThemeFont;

import v2.m1_2;
import v2.v1_2;

import x0.p2_2;

import z2.b0_2;

public final class TermsTextKt {
    /**
     * i2 has one bit per argument, from prefix at 1 to color at 32; a set bit means that argument
     * was omitted and gets its default.
     */
    public static final void TermsText(String str, String str2, String str3, String str4, v1_2 textStyle, long color, x0.j_2 composer, int i, int i2) {
        String prefix = str;
        String termsText = str2;
        String separator = str3;
        String privacyText = str4;
        v1_2 styleHolder = textStyle;
        long colorValue = color;

        x0.o_2 composer2 = composer.B(-437407978);

        // Collect which parameters changed since the last composition
        int mask;
        // Each argument owns a three-bit slot starting at bit 1, read with mask 3: 1 means
        // unchanged, 2 changed. Example: a changed termsText adds 2 << 4 = 32.
        if ((i2 & 1) != 0) {
            mask = i | 6;
        } else {
            mask = i;
            if ((i & 6) == 0) {
                mask |= (composer2.y(prefix) ? 4 : 2);
            }
        }
        if ((i2 & 2) != 0) {
            mask |= 48;
        } else if ((i & 48) == 0) {
            mask |= (composer2.y(termsText) ? 32 : 16);
        }
        if ((i2 & 4) != 0) {
            mask |= 384;
        } else if ((i & 384) == 0) {
            mask |= (composer2.y(separator) ? 256 : 128);
        }
        if ((i2 & 8) != 0) {
            mask |= 3072;
        } else if ((i & 3072) == 0) {
            mask |= (composer2.y(privacyText) ? 2048 : 1024);
        }
        // The style slot is always compared when a style is supplied, whatever i already says.
        if ((i2 & 16) == 0) {
            mask |= (composer2.y(styleHolder) ? 16384 : 8192);
        } else {
            mask |= 8192;
        }
        if ((i2 & 32) != 0) {
            mask |= 196608;
        } else if ((i & 196608) == 0) {
            mask |= (composer2.m(colorValue) ? 131072 : 65536);
        }

        // 74898 holds the low bit of all six slots; the second argument is false only when every
        // slot reads unchanged and bit 0 is clear.
        if (composer2.n(mask & 1, (mask & 74899) != 74898)) {
            composer2.w0();

            if ((i & 1) == 0 || composer2.d0()) {
                if ((i2 & 1) != 0) {
                    prefix = "By subscription, you agree to our ";
                }
                if ((i2 & 2) != 0) {
                    termsText = "terms and conditions";
                }
                if ((i2 & 4) != 0) {
                    separator = " and ";
                }
                if ((i2 & 8) != 0) {
                    privacyText = "privacy policy";
                }
                if ((i2 & 16) != 0) {
                    long resolvedColor = ThemeColors.textColor();
                    styleHolder = new v1_2(
                            resolvedColor, d3.f_2.d(10), b0_2.i, ThemeFont.fontFamily,
                            0L, null, 5, 0L, 16744408);
                    // A defaulted style clears its slot 0xE000 (bits 13 to 15), since the passed
                    // value was not used.
                    mask &= ~0xE000;
                }
                if ((i2 & 32) != 0) {
                    colorValue = ThemeColors.defaultColor();
                }
            } else {
                composer2.f();
                if ((i2 & 16) != 0) {
                    mask &= ~0xE000;
                }
            }

            composer2.W();

            Context context = (Context) composer2.I(AndroidCompositionLocals_androidKt.b_4);

            Scope scope = e8.h_2.b(composer2, 414512006, composer2, 0, 1274527078);

            boolean viewModelNeeded = e8.i_2.b(composer2, false, 511388516, null) | composer2.y(scope);

            Object viewModelInstance = composer2.r();
            x0.j_2.a_2.a empty = x0.j_2.a_2.a;
            if (viewModelNeeded || viewModelInstance == empty) {
                viewModelInstance = e8.g_2.b(ManageSubscriptionViewModel.class, scope, null, null, composer2);
            }

            composer2.V(false);
            composer2.V(false);

            ManageSubscriptionViewModel viewModel = (ManageSubscriptionViewModel) viewModelInstance;

            v2.c_2.b_2 builder = new v2.c_2.b_2();
            builder.b(prefix);

            // Only the terms and privacy texts take colorValue; try/finally keeps each push
            // matched by its pop.
            int pushedOuter = builder.e(new m1_2(
                    colorValue, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, g3.i_2.c, null, 61438));
            try {
                builder.b(termsText);
                Unit unused = Unit.INSTANCE;
            } finally {
                builder.d(pushedOuter);
            }

            builder.b(separator);

            int pushedSeparator = builder.e(new m1_2(
                    colorValue, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, g3.i_2.c, null, 61438));
            try {
                builder.b(privacyText);
            } finally {
                builder.d(pushedSeparator);
            }

            v2.c_2 annotatedString = builder.f();

            // The handler is rebuilt when termsText or privacyText changed (slot value 2, giving
            // 32 and 2048), or when the string, view model or context differ.
            boolean needClickable = ((mask & 112) == 32) |
                    (composer2.y(annotatedString) | ((mask & 7168) == 2048)) |
                    composer2.s(viewModel) |
                    composer2.s(context);

            Object clickableListener = composer2.r();
            if (needClickable || clickableListener == empty) {
                clickableListener = new LegalLinkClickHandler(
                        annotatedString, privacyText, termsText, viewModel, context);
                composer2.F(clickableListener);
            }

            // Shifting by 6 moves the style slot from bits 13-15 to 7-9, matching styleHolder as
            // the third argument.
            l0_2.a(annotatedString, null, styleHolder, false, 0, 0, null, (Function1) clickableListener, composer2, (mask >> 6) & 896);

        } else {
            composer2.f();
        }

        p2_2 endRestartGroup = composer2.X();
        if (endRestartGroup != null) {
            // The rerun gets the resolved values but the original i and i2.
            endRestartGroup.d = new TermsTextLambda(prefix, termsText, separator, privacyText, styleHolder, colorValue, i, i2);
        }
    }
}

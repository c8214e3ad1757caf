/*
 * Renders a legal notice as clickable text made of four parts: a prefix, an underlined terms link,
 * a separator and an underlined privacy link, with both links drawn in color. Any argument can be
 * omitted through a bit in i2, and then an English default or a theme style or colour fills it in.
 * A ManageSubscriptionViewModel from the current Koin scope and the Android context feed a
 * remembered LegalLinkClickHandler, which clickableText calls on taps. On restart the resolved
 * arguments and both masks are replayed through TermsTextLambda.
 */
package app.subscription2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import app.subscription.ManageSubscriptionViewModel;

import theme.ComposeInteropPaywallKt;
import theme.ThemeColors;
import theme.ThemeFont;

public final class TermsTextKt {
    public static final void TermsText(String str, String str2, String str3, String str4, TextStyle textStyle, long color, Composer composer, int i, int i2) {
        String prefix = str;
        String termsText = str2;
        String separator = str3;
        String privacyText = str4;
        TextStyle styleHolder = textStyle;
        long colorValue = color;

        Composer composer2 = composer.startRestartGroup(-437407978);

        // Collect which parameters changed since the last composition
        int mask;
        // Bit n of i2 (1, 2, 4, 8, 16, 32) marks argument n as omitted. An omitted argument fills
        // its whole three-bit slot (6, 48, 384, 3072, 196608) and is never compared. A supplied
        // argument whose slot in i is empty gets the higher bit when changed (4 for prefix) or the
        // lower bit when equal (2).
        if ((i2 & 1) != 0) {
            mask = i | 6;
        } else {
            mask = i;
            if ((i & 6) == 0) {
                mask |= (composer2.changed(prefix) ? 4 : 2);
            }
        }
        if ((i2 & 2) != 0) {
            mask |= 48;
        } else if ((i & 48) == 0) {
            mask |= (composer2.changed(termsText) ? 32 : 16);
        }
        if ((i2 & 4) != 0) {
            mask |= 384;
        } else if ((i & 384) == 0) {
            mask |= (composer2.changed(separator) ? 256 : 128);
        }
        if ((i2 & 8) != 0) {
            mask |= 3072;
        } else if ((i & 3072) == 0) {
            mask |= (composer2.changed(privacyText) ? 2048 : 1024);
        }
        // The style slot is compared when a style is supplied and i leaves that slot unset.
        if ((i & 57344) == 0) {
            if ((i2 & 16) == 0) {
                mask |= (composer2.changed(styleHolder) ? 16384 : 8192);
            } else {
                // An omitted style is recorded as equal (8192) instead of filling its whole slot
                // like the other omitted arguments.
                mask |= 8192;
            }
        }
        if ((i2 & 32) != 0) {
            mask |= 196608;
        } else if ((i & 196608) == 0) {
            mask |= (composer2.changed(colorValue) ? 131072 : 65536);
        }

        // 74898 is the lower bit of every slot, and 74899 adds the force bit. The body may be
        // skipped only when every slot reads equal or omitted and bit 0 is clear. Example: i = 0
        // and i2 = 63 give mask 208310, and 208310 & 74899 = 74898.
        if (composer2.shouldExecute((mask & 74899) != 74898, mask & 1)) {
            composer2.startDefaults();

            // Defaults are skipped only when bit 0 of i is set and the composer still holds valid
            // defaults. In that case the passed values, already resolved on an earlier run, are
            // used as they are.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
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
                    // The omitted style is built from the theme text colour, size 10, normal
                    // weight and the theme font family.
                    long resolvedColor = ThemeColors.textColor();
                    styleHolder = ComposeInteropPaywallKt.textStyle(
                            resolvedColor, 10f, FontWeight.Companion.getNormal(), ThemeFont.fontFamily, 5);
                    // Clearing bits 13–15 leaves the computed style's slot as 0. That zero is what
                    // clickableText receives through (mask >> 9) & 112.
                    mask &= ~0xE000;
                }
                if ((i2 & 32) != 0) {
                    colorValue = ThemeColors.defaultColor();
                }
            } else {
                composer2.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    mask &= ~0xE000;
                }
            }

            composer2.endDefaults();

            // The context is read here only to be handed to the click handler.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            Scope scope = KoinApplicationKt.currentKoinScope(composer2, 0);

            boolean viewModelNeeded = composer2.changed(scope);

            Object viewModelInstance = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Same remember rule as elsewhere: ask Koin again only when the scope changed or
            // nothing is stored yet.
            if (viewModelNeeded || viewModelInstance == empty) {
                viewModelInstance = scope.get(JvmClassMappingKt.getKotlinClass(ManageSubscriptionViewModel.class), null, null);
                composer2.updateRememberedValue(viewModelInstance);
            }

            ManageSubscriptionViewModel viewModel = (ManageSubscriptionViewModel) viewModelInstance;

            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append(prefix);

            // Both links get the same underlined span in colorValue. The pop in finally keeps the
            // builder's style stack balanced even if append throws.
            int pushedOuter = builder.pushStyle(ComposeInteropPaywallKt.spanStyle(
                    colorValue, TextDecoration.Companion.getUnderline()));
            try {
                builder.append(termsText);
                Unit unused = Unit.INSTANCE;
            } finally {
                builder.pop(pushedOuter);
            }

            builder.append(separator);

            int pushedSeparator = builder.pushStyle(ComposeInteropPaywallKt.spanStyle(
                    colorValue, TextDecoration.Companion.getUnderline()));
            try {
                builder.append(privacyText);
            } finally {
                builder.pop(pushedSeparator);
            }

            AnnotatedString annotatedString = builder.toAnnotatedString();

            // The handler is rebuilt when termsText's slot reads changed (32), privacyText's reads
            // changed (2048), or the string, view model or context differs. The non-short-circuit
            // | makes every changed call run each time.
            boolean needClickable = ((mask & 112) == 32) |
                    (composer2.changed(annotatedString) | ((mask & 7168) == 2048)) |
                    composer2.changedInstance(viewModel) |
                    composer2.changedInstance(context);

            Object clickableListener = composer2.rememberedValue();
            if (needClickable || clickableListener == empty) {
                clickableListener = new LegalLinkClickHandler(
                        annotatedString, privacyText, termsText, viewModel, context);
                composer2.updateRememberedValue(clickableListener);
            }

            // Shifting by 9 moves the style slot from bits 13-15 to 4-6, matching styleHolder as
            // the second argument.
            ComposeInteropPaywallKt.clickableText(annotatedString, styleHolder, (Function1) clickableListener, composer2, (mask >> 9) & 112);

        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values, not the raw arguments, together with
            // the original i and i2.
            endRestartGroup.updateScope(new TermsTextLambda(prefix, termsText, separator, privacyText, styleHolder, colorValue, i, i2));
        }
    }
}

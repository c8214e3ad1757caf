/*
 * Composable lambda bodies whose mode is stored once in type and read on every invoke. The two
 * drawing modes render through ImageKt.Image and defer to the composer's shouldExecute decision,
 * calling skipToGroupEnd when it returns false. The re-invoke mode discards the incoming flags
 * after an Integer cast.
 */
package app.premium2;

import theme.ComposeInteropPaywallKt;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.velvilin.carplay.castcar.R;

/**
 * Three bodies: type 0 re-invokes PremiumSubtitle, type 1 draws the tinted left
 * arrow, and any other type draws the speedometer icon.
 */
public final class IconContent implements Function2 {
    /**
     * Read only by the switch in invoke. Every value other than 0 or 1 draws the speedometer icon.
     */
    public final int type;

    public IconContent(int i) {
        // The int argument is not stored; this constructor always sets type 0.
        this.type = 0;
    }

    /**
     * The byte parameter only separates this overload from the single-int constructor; the given
     * type is stored unchanged.
     */
    public IconContent(int type, byte overload) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.type) {
            case 0: {
                // The cast on the next line fails fast on a null or non-Integer flags value.
                // PremiumSubtitle then gets updateChangedFlags(1) rather than the incoming flags.
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                PremiumScreenKt.PremiumSubtitle(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // Example: flags 2 gives (2 & 3) == 2, so the first argument is false and the
                // composer may skip. Flags 3 gives true and the arrow is drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // ComposeInteropPaywallKt.tint(ThemeColors.tint()) is passed as the
                    // ColorFilter, so the left arrow is recoloured at size 24.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.arrowleft, composer, 6), null, ComposeInteropPaywallKt.size(Modifier.Companion, 24f), null, null, 0.0f, ComposeInteropPaywallKt.tint(ThemeColors.tint()), composer, 1573296, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unlike the 24-sized icons, this one pads with (0, 0, 4, 0), sizes to 16 and
                    // passes ContentScale.Fit. The drawable is therefore scaled to fit that box
                    // while keeping its aspect ratio, with no tint.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ion_speedometer_outline, composer, 6), null, ComposeInteropPaywallKt.size(ComposeInteropPaywallKt.padding(Modifier.Companion, 0.0f, 0.0f, 4f, 0.0f), 16f), null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25008, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Function2 composable body whose behaviour is picked by the type field on each invoke. Both
 * drawing modes go through ImageKt.Image at size 24 and call skipToGroupEnd when shouldExecute
 * denies the work. The re-invoke mode ignores the incoming flags and passes updateChangedFlags(1)
 * on.
 */
package app.premium2;

import theme.ComposeInteropPaywallKt;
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
 * Type 0 re-invokes PremiumScreen, type 1 draws the tinted close icon, and any other type
 * draws the arrow_down icon at 24.
 */
public final class CloseIconButtonContent implements Function2 {
    /**
     * Read only by the switch in invoke. Values other than 0 and 1 all take the default branch.
     */
    public final int type;

    public CloseIconButtonContent(int i) {
        // The int argument is ignored, so this constructor always yields type 0.
        this.type = 0;
    }

    /**
     * The byte parameter only distinguishes this overload from the single-int one. Any int is
     * stored as given, for example 2 selects the arrow branch.
     */
    public CloseIconButtonContent(int type, byte overload) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.type) {
            case 0: {
                // The cast below throws ClassCastException for a non-Integer flags value, and
                // getClass throws NullPointerException for null; a valid value is then discarded.
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                PremiumScreenKt.PremiumScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // Flags with low bits 2 give false here, so the composer may skip. Low bits 0, 1
                // or 3 force the draw.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The tint goes in as the ColorFilter argument of Image, so the close drawable
                    // is recoloured with ThemeColors.tint().
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.close, composer, 6), null, ComposeInteropPaywallKt.size(Modifier.Companion, 24f), null, null, 0.0f, ComposeInteropPaywallKt.tint(ThemeColors.tint()), composer, 1573296, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same call as type 1 except the drawable and a null ColorFilter, so the arrow
                    // keeps its source colours.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.arrow_down, composer, 6), null, ComposeInteropPaywallKt.size(Modifier.Companion, 24f), null, null, 0.0f, null, composer, 432, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

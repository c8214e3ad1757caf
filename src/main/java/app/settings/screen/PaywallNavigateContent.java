/*
 * Two-mode composable lambda. Type 0 is the restart callback that
 * PaywallOnboardingPageKt.NavigateUpIfPurchaseComplete registers; it calls that function again
 * with updateChangedFlags(1). Any other type draws the untinted arrow_down drawable at 24, unless
 * shouldExecute lets the composer skip.
 */
package app.settings.screen;

import theme.ComposeInteropPaywallKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.velvilin.carplay.castcar.R;

public final class PaywallNavigateContent implements Function2 {
    /**
     * Set to 1 by the no-argument constructor and to 0 by the int one.
     */
    public final int type;

    public PaywallNavigateContent() {
        this.type = 1;
    }

    public PaywallNavigateContent(int i) {
        // NavigateUpIfPurchaseComplete passes its changed value here, but the argument never
        // reaches the field, so the restart mode is always 0.
        this.type = 0;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.type) {
            case 0: {
                // The next line's cast throws for a null or non-Integer flags value. Otherwise the
                // incoming flags are dropped in favour of updateChangedFlags(1).
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                PaywallOnboardingPageKt.NavigateUpIfPurchaseComplete(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // Flags 2 gives false for the first argument, so the composer may skip; flags 3
                // gives true and the icon is drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.arrow_down, composer, 6), null, ComposeInteropPaywallKt.size(Modifier.Companion, 24f), null, null, 0.0f, null, composer, 432, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable body chosen by an integer: case 0 emits nothing, and any other value draws the
 * hourglass drawable scaled to fit. That drawable gets a padding modifier of (0, 0, 4, 0) and a
 * size of 16. Both cases skip their group when the composer reports that nothing needs executing.
 */
package paywall;

import kotlin.Unit;

import com.velvilin.carplay.castcar.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ComposeInteropPaywallKt;

import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; only 0 is special, and every other value takes the default
     * branch.
     */
    public final int dispatcher;

    public ContentLambda(int dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.dispatcher) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Case 0 still handles its group: when execution isn't needed it calls
                // skipToGroupEnd, and otherwise it emits nothing.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier iconModifier = ComposeInteropPaywallKt.size(ComposeInteropPaywallKt.padding(Modifier.Companion, 0.0f, 0.0f, 4, 0.0f), 16);
                    // The content description is null, so the icon carries no accessibility label.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.octicon_hourglass_24, composer, 6), null, iconModifier, null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25008, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

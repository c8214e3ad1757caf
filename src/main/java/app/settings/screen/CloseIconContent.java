/*
 * Composable lambda body that draws the close drawable at size 24 with no colour filter, or calls
 * skipToGroupEnd when shouldExecute returns false. It holds no fields; ComposableSingletons wraps
 * one instance of it.
 */
package app.settings.screen;

import theme.ComposeInteropPaywallKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.velvilin.carplay.castcar.R;

public final class CloseIconContent implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // Example: flags 2 gives (2 & 3) == 2 and lets the composer skip. Flags 0, 1 or 3 make the
        // first argument true, forcing the draw.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.close, composer, 6), null, ComposeInteropPaywallKt.size(Modifier.Companion, 24f), null, null, 0.0f, null, composer, 432, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the gps1 drawable at size 24 with no content description, so accessibility services treat
 * it as decorative.
 */
package app.map.widgets;

import kotlin.jvm.functions.Function2;

public final class GpsIconContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // When Compose reports no change and allows skipping, the group is skipped instead of
        // reloading the painter.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int i = com.velvilin.carplay.castcar.R.drawable.gps1;
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(i, composer, 6), null,
                    theme.ComposeInteropPaywallKt.size(androidx.compose.ui.Modifier.Companion, 24f), null, null, 0.0f, null, composer, 432, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws the image whose resource id is held in the size field as a 32-unit square with no content
 * description, or skips to the group end when the composer says not to run.
 */
package app.carplay.music;

import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import theme.ComposeInteropPaywallKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SizedIconContentB implements Function2 {
    public final int size;

    /**
     * The stored int is later passed to painterResource as a resource id, not used as a dimension.
     */
    public SizedIconContentB(int i) {
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When shouldExecute returns false for these bits, skipToGroupEnd() runs and nothing is drawn.
        if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
            // The painter is loaded with flags 0, and 432 and 120 are passed to Image unchanged.
            // Only the 32f size differs from the sibling classes.
            ImageKt.Image(PainterResources_androidKt.painterResource(this.size, composer, 0), null, ComposeInteropPaywallKt.size(Modifier.Companion, 32f), null, null, 0.0f, null, composer, 432, 120);
        } else {
            // Skipping keeps the composer's group structure balanced when nothing is drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

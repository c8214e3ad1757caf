/*
 * Composable that draws the purchase drawable stretched to the full available width, scaled to
 * fill that width. show opens a restart group with a fixed key, skips drawing when the changed
 * flags allow it, and registers itself to be re-run on recomposition.
 */
package app.paywall4;

import com.velvilin.carplay.castcar.R;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public final class IconBanner {

    public static final void show(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-908698286);
        // When the changed flags show no need to redraw, the image is not emitted and
        // skipToGroupEnd keeps the earlier one.
        if (c.shouldExecute(changed != 0, changed & 1)) {
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.purchase, c, 6), null,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ContentScale.Companion.getFillWidth(), 0.0F, null, c, 25008, 104);
        } else {
            c.skipToGroupEnd();
        }
        // A restart scope, when one exists, restarts show with the same changed value.
        ScopeUpdateScope block = c.endRestartGroup();
        if (block != null) {
            block.updateScope((rc, rf) -> {
                // Bit 0 is ORed into changed before the flags are updated, so a restart after a
                // call with changed 0 passes flags built from 1.
                show(rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }

    }
}

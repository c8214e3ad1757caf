/*
 * Composable that draws the purchase drawable at full width, scaled to fill that width, with no
 * content description. It opens a restart group, draws or skips depending on the incoming flags,
 * and closes the group so Compose can run it again later.
 */
package app.compose.billing;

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

public final class PurchaseIconKt {
    public static final void PurchaseIcon(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1659740643);
        // Drawing happens only when shouldExecute reports work for these flags; otherwise
        // skipToGroupEnd keeps the content emitted before.
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.purchase, startRestartGroup, 6), null,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ContentScale.Companion.getFillWidth(), 0.0F, null, startRestartGroup, 25008, 104);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing is registered. Otherwise the scope restarts PurchaseIcon with
        // the same i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                // i | 1 sets the lowest bit before the flags are updated, so a rerun always
                // carries that bit; e.g. i = 0 becomes 1.
                PurchaseIcon(c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }

    }
}

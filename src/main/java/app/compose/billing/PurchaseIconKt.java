package app.compose.billing;

import com.velvilin.carplay.castcar.R;

import k1.Modifier2;

import q2.PainterResource;

import x0.Composer;
import x0.ComposerImpl;
import x0.RecomposeScope;

import y.IconComposable;

public final class PurchaseIconKt {
    public static final void PurchaseIcon(Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1659740643);
        // Checks bit 0 of i and whether i is nonzero. When the check fails, the icon is skipped
        // for this pass.
        if (startRestartGroup.n(i & 1, i != 0)) {
            IconComposable.Icon(PainterResource.painterResource(R.drawable.purchase, 6, startRestartGroup), null,
                    androidx.compose.foundation.layout.g_2.c(Modifier2.ModifierCompanion.Companion, 1.0F), null,
                    i2.g_2.a_2.d, 0.0F, null, startRestartGroup, 25008, 104);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing is registered. Otherwise the scope's d gets a
        // PaywallDefinition that holds the same i.
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaywallDefinition(i);
        }
    }
}

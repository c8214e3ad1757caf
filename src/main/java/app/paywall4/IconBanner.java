package app.paywall4;

import com.velvilin.carplay.castcar.R;

import app.chat.ui.ServiceFactoryLambda;

import k1.Modifier;

import x0.Composer;
import x0.ComposerImpl;
import x0.p2_2;

public final class IconBanner {

    public static final void show(Composer composer, int changed) {
        ComposerImpl c = composer.startRestartGroup(-908698286);
        // The body runs when shouldExecute passes, which is given changed & 1 and whether changed
        // is nonzero at all.
        if (c.shouldExecute(changed & 1, changed != 0)) {
            y.t0_2.a(q2.b_2.a(R.drawable.purchase, 6, c), null,
                    androidx.compose.foundation.layout.g_2.c(Modifier.Companion.$$INSTANCE, 1.0F), null,
                    i2.g_2.a_2.d, 0.0F, null, c, 25008, 104);
        } else {
            c.skipToGroupEnd();
        }
        // A restart scope, when one exists, gets a ServiceFactoryLambda built from the same
        // changed value.
        p2_2 block = c.endRestartGroup();
        if (block != null) {
            block.d = new ServiceFactoryLambda(changed, 2);
        }
    }
}

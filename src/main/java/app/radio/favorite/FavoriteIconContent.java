/*
 * Icon content for an icon button: invoke draws the image for a resource id fixed at construction,
 * at size 32 with no content description, unless its flags allow skipping.
 */
package app.radio.favorite;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ComposeInteropPaywallKt;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ImageKt;

public final class FavoriteIconContent implements Function2 {
    public final int iconRes;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int switchValue = (Integer) p1;


        // Worked: p1 = 2 gives (2 & 3) == 2, so shouldExecute gets false and skipToGroupEnd() runs instead of drawing the
        // 32-size icon.
        if (p02.shouldExecute((switchValue & 3) != 2, switchValue & 1)) {
            // painterResource loads the drawable with flags 0. PlayPauseButton constructs this
            // class with either the pause or the play drawable, so the icon follows its choice.
            ImageKt.Image(PainterResources_androidKt.painterResource(this.iconRes, p02, 0), null, ComposeInteropPaywallKt.size(Modifier.Companion, 32), null, null, 0.0F, null, p02, 432, 120);
        } else {
            p02.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    public FavoriteIconContent(int p0) {
        super();
        this.iconRes = p0;
    }
}

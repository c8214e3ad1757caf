package app.map.widgets;

import functions.TwoArgAction;

public final class GpsIconContent implements TwoArgAction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Runs when bit 0 is set or the low two bits are not 2; otherwise the group is skipped and
        // its earlier output kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            int i = com.velvilin.carplay.castcar.R.drawable.gps1;
            material.IconComposable.Icon(painter.PainterResource.painterResource(i, 6, composer), null,
                    androidx.compose.foundation.layout.g_2.h(24), null, null, 0.0f, null, composer, 432, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}

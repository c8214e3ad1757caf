/*
 * Composable callback with two behaviours chosen by kind. Kind 0 draws the remove title, passing
 * flags from updateChangedFlags(1). Kind 1 draws the calendar drawable as an image sized through
 * ComposeInteropPaywallKt.size. Only the image branch checks the composer's skip decision; the
 * title branch always calls through.
 */
package app.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velvilin.carplay.castcar.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ComposeInteropPaywallKt;

import androidx.compose.runtime.Composer;

public final class PreviewIconComposable implements Function2 {

    public final int kind;

    /**
     * The no-argument constructor selects the image branch.
     */
    public PreviewIconComposable() {
        this.kind = 1;
    }

    /**
     * Selects the remove-title branch whatever int is passed.
     */
    public PreviewIconComposable(int i) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(
            Object p2,
            Object p3
    ) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();

                int c = RecomposeScopeImplKt.updateChangedFlags(1);

                MaintenanceScreensKt.showRemoveTitle(
                        composer,
                        c
                );

                return Unit.INSTANCE;

            default:
                Composer composer1 = (Composer) p2;
                // A non-Integer argument throws ClassCastException here, before the skip check.
                int spreadBits = (Integer) p3;

                // Skipping is possible only when the low two bits equal 2 and bit 0 is clear, as
                // for 2. Values such as 3 or 0 make the first argument true, so the image is
                // drawn. A null content description leaves the image undescribed to accessibility
                // services.
                if (composer1.shouldExecute((spreadBits & 3) != 2, spreadBits & 1)) {
                    // 24dp calendar icon
                    ImageKt.Image(
                            PainterResources_androidKt.painterResource(
                                    R.drawable.calendar,
                                    composer1,
                                    6
                            ),
                            null,
                            ComposeInteropPaywallKt.size(
                                    Modifier.Companion,
                                    24
                            ),
                            null, null, 0f, null,
                            composer1,
                            432,
                            120
                    );
                } else {
                    // Keeps the image composed earlier when the composer allows skipping.
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable callback that interprets target according to kind. With kind 0, target is a
 * MediaModel and drawn as an encoded image. With any other kind, target is a Function0 and the
 * subscription icon is drawn with it as its action. Each branch passes the Composer and flags from
 * updateChangedFlags(1).
 */
package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.HomeScreenKtKt;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class MediaInvoker implements Function2 {

    public final int kind;
    /**
     * Must be a MediaModel for kind 0 and a Function0 otherwise; a mismatch throws
     * ClassCastException on invoke.
     */
    public final Object target;

    /**
     * Kind is the third argument, so the order is target, marker, kind.
     */
    public MediaInvoker(Object target, int marker, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2
    ) {
        switch (this.kind) {
            case 0:
                MediaModel media = (MediaModel) this.target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();

                int c = RecomposeScopeImplKt.updateChangedFlags(1);

                ItemHistoryKt.drawEncodedImage(
                        media,
                        composer,
                        c
                );

                return Unit.INSTANCE;

            default:
                Function0 action = (Function0) this.target;
                Composer composer1 = (Composer) arg1;
                ((Integer) arg2).intValue();

                int c2 = RecomposeScopeImplKt.updateChangedFlags(1);

                HomeScreenKtKt.SubscriptionIcon(action, composer1, c2);
                return Unit.INSTANCE;
        }
    }
}

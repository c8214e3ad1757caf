package app.screens3;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.actions3.CarDetailComposablesKt;

import kotlin.Unit;

import app.remind.ui.RemindItemsKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.version.VersionViewModel;

/**
 * Kind picks both the composable and the expected target: 0 needs a VersionViewModel, 1 a
 * Function0, and any other kind a CarModel. A mismatched target throws ClassCastException on
 * invoke.
 */
public final class ItemLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The first int is not stored; only i2 sets kind.
     */
    public ItemLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                FilterListComposables.ShowFilterList((VersionViewModel) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                RemindItemsKt.DeleteButton((Function0) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                CarDetailComposablesKt.CarDetails((CarModel) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

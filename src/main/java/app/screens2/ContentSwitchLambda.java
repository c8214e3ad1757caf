package app.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.premium.PremiumComposablesKt;

import app.remind.ui.RemindItemsKt;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

/**
 * kind picks which composable is drawn from value. The constructor ignores slot.
 */
public final class ContentSwitchLambda implements functions.TwoArgAction {

    public final int kind;
    public final Object value;

    public ContentSwitchLambda(Object value, int slot, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch casts value first, so a value of the wrong type fails before anything is
        // drawn.
        switch (kind) {
            case 0:
                functions.Function0 action = (functions.Function0) value;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                PermissionDialogKt.CloseButton(action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return core.Unit.INSTANCE;
            case 1:
                CarModel car = (CarModel) value;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                RemindItemsKt.CarItem(car, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return core.Unit.INSTANCE;
        }
        // Any kind other than 0 or 1 expects a Modifier and draws the premium card.
        Modifier modifier = (Modifier) value;
        Composer composer4 = (Composer) composer;
        ((Integer) changed).getClass();
        PremiumComposablesKt.PremiumCard(modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
        return core.Unit.INSTANCE;
    }
}

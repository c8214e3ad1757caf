package app.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import theme.ThemeColors;

import app.ui.fuel.FuelTypeSelector;

import app.ui.preview.CardContent;

import app.remind.RemindViewModel;

import app.screen.InfoCard;

import app.permissions.PermissionItemModel;

import com.google.android.gms.internal.consent_sdk.cd_2;

import corners.ShapeDefaults;

import corners.ShapeHandle;

import androidx.compose.ui.Modifier;

import app.cards.CardData;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import material.CardKt;

import androidx.compose.runtime.Composer;

import composables.ComposableLambdaFactory;

/**
 * kind picks which composable is drawn and how value is cast. A value of the wrong type fails with
 * ClassCastException.
 */
public final class MultiContent implements functions.TwoArgAction {

    public final int kind;
    public final Object value;

    /**
     * Fixes kind to 1, the remind card branch.
     */
    public MultiContent(RemindViewModel value) {
        kind = 1;
        this.value = value;
    }

    /**
     * slot is ignored. Only kind and value are kept.
     */
    public MultiContent(Object value, int slot, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                PermissionItemModel item = (PermissionItemModel) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PermissionDialogKt.PermissionItem(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return core.Unit.INSTANCE;
            case 1:
                RemindViewModel viewModel = (RemindViewModel) value;
                Composer composer2 = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                // Runs the body unless the low two bits equal 2. In that case the group is skipped
                // and the earlier output kept.
                if (composer2.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // The same 16 sets the corner radius and goes to the outer modifier call.
                    float padding = 16;
                    ShapeHandle shape = ShapeDefaults.rounded(padding);
                    CardColors colors = cd_2.a(ThemeColors.containerColor(), composer2);
                    CardElevation shapes = cd_2.b(62, 0);
                    CardKt.Card(
                            androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(Modifier.ModifierCompanion.INSTANCE, 1.0f), padding, 0.0f, 2),
                            shape, colors, shapes,
                            ComposableLambdaFactory.rememberLambda(513606617, new CardContent(viewModel), composer2),
                            composer2,
                            0x30006,
                            16
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 2:
                functions.Function0 action = (functions.Function0) value;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FuelTypeSelector.fuelTypeButton(action, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return core.Unit.INSTANCE;
        }
        // Any kind outside 0 to 2 expects CardData and draws the info card.
        CardData data = (CardData) value;
        Composer composer4 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        InfoCard.infoCardContent(data, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
        return core.Unit.INSTANCE;
    }
}

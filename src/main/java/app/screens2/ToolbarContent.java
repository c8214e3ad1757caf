/*
 * Composable body that draws a full-width card with rounded corners and the theme's container
 * color, filled with a remembered ContentCard built from the map state, the enabled flag and the
 * free-trial view model. When the composer reports it can skip, it draws nothing.
 */
package app.screens2;

import app.maps.MapScreenState;

import app.state5.FreeTrialViewModel;

import com.google.android.gms.internal.consent_sdk.cd_2;

import corners.ShapeDefaults;

import corners.ShapeHandle;

import androidx.compose.ui.Modifier;

import theme.ThemeColors;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import material.CardKt;

import androidx.compose.runtime.Composer;

import composables.ComposableLambdaFactory;

public final class ToolbarContent implements kotlin.jvm.functions.Function2 {

    public final MapScreenState state;
    public final boolean enabled;
    public final FreeTrialViewModel viewModel;

    public ToolbarContent(MapScreenState state, boolean enabled, FreeTrialViewModel viewModel) {
        this.state = state;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        // changed values whose low bits equal 2, such as 2 or 6, can skip; values such as 0 or 1
        // draw the card, and bit 0 is passed on as the second argument.
        if (composer2.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
            // The same value 16 sets the corner shape and the padding.
            float padding = 16;
            ShapeHandle shape = ShapeDefaults.rounded(padding);
            CardColors colors = cd_2.a(ThemeColors.containerColor(), composer2);
            CardElevation shapes = cd_2.b(62, 0);
            CardKt.Card(
                    androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(Modifier.ModifierCompanion.INSTANCE, 1.0f), padding, 0.0f, 2),
                    shape, colors, shapes,
                    ComposableLambdaFactory.rememberLambda(-432493257, new ContentCard(state, enabled, viewModel), composer2),
                    composer2,
                    0x30006,
                    16
            );
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.di2;

import app.viewmodel2.MaintenanceTrackerViewModel;

import com.google.android.gms.internal.consent_sdk.cd_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.graphics.o0_2;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import u0.f0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Card content for the maintenance tracker footer. It holds only the view model it was built with.
 */
public final class FooterContent implements Function2 {
    public final MaintenanceTrackerViewModel $viewModel;

    public FooterContent(MaintenanceTrackerViewModel CardContent) {
        this.$viewModel = CardContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int cardChanged;
        Composer $composer = (Composer) obj;
        int $dirty = ((Number) obj2).intValue();
        // Draw the card only when the composer asks for it, otherwise skip the group
        if ($composer.n(($dirty & 1) != 0 ? 1 : 0, ($dirty & 3) != 2)) {
            k0.e_2 shape = k0.f_2.a(16);
            CardColors colors = cd_2.a(o0_2.g, $composer);
            CardElevation elevation = cd_2.b(62, 0);
            // Full-width card whose body is CardContentLambda over the captured view model. A new
            // content lambda is built each time this branch runs.
            Modifier modifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(Modifier.a_2.a, 1.0f), 16, 0, 2);
            MaintenanceTrackerViewModel CardContent = this.$viewModel;
            cardChanged = 196614;
            f0_2.a(modifier, shape, colors, elevation, f1.g_2.c(-810620902, new CardContentLambda(CardContent, 0), $composer), $composer, cardChanged, 16);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

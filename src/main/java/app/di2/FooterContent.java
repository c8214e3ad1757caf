/*
 * Composes a full-width Material3 Card whose body comes from CardContentLambdaKt.cardContent for
 * the captured view model. The card uses a rounded shape built from 16f, a transparent container
 * colour, an elevation of 0f and padding of 16f, 0f, 16f, 0f. When the composer reports there is
 * nothing to redo, the whole group is skipped.
 */
package app.di2;

import app.viewmodel2.MaintenanceTrackerViewModel;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class FooterContent implements Function2 {
    public final MaintenanceTrackerViewModel $viewModel;

    public FooterContent(MaintenanceTrackerViewModel CardContent) {
        this.$viewModel = CardContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int cardChanged;
        Composer $composer = (Composer) obj;
        // The caller's changed bits. Example: a value of 2 gives (2 & 3) == 2, so the first
        // shouldExecute argument is false; a value of 3 gives true. The low bit is passed on as
        // the second argument.
        int $dirty = ((Number) obj2).intValue();
        // Draw the card only when the composer asks for it, otherwise skip the group
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            RoundedCornerShape shape = theme.ComposeInteropKt.roundedCornerShape(16f);
            CardColors colors = theme.ComposeInteropPaywallKt.cardColors(theme.ComposeInteropShellKt.transparentColor(), $composer, 0);
            CardElevation elevation = theme.ComposeInteropKt.cardElevation(0f, $composer, 0);
            Modifier modifier = theme.ComposeInteropPaywallKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16f, 0f, 16f, 0f);
            MaintenanceTrackerViewModel CardContent = this.$viewModel;
            cardChanged = 196614;
            // The body lambda is wrapped with rememberComposableLambda under a fixed key so the
            // composer can reuse it across recompositions. cardChanged and the trailing 16 go to
            // Card unchanged.
            CardKt.Card(modifier, shape, colors, elevation, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-810620902, true, (Function3) CardContentLambdaKt.cardContent(CardContent), $composer, 54), $composer, cardChanged, 16);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

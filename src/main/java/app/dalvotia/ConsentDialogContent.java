/*
 * Composable content of the version dialog: it draws a Card with corner shape 16 and elevation 8
 * built by ComposeInteropKt helpers, whose body is VersionCardContent for the captured state and
 * view model. When the call may be skipped, skipToGroupEnd keeps the earlier output instead.
 */
package app.dalvotia;

import app.version.VersionState;

import app.version.VersionViewModel;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.ComposeInteropKt;

public final class ConsentDialogContent implements Function2 {
    public final VersionState $state;
    public final VersionViewModel $viewModel;

    public ConsentDialogContent(VersionState versionState, VersionViewModel versionViewModel) {
        this.$state = versionState;
        this.$viewModel = versionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute gets whether the low two flag bits differ from 2, plus the lowest bit;
        // only when it returns true is the card rebuilt.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function3<ColumnScope, Composer, Integer, Unit> cardContent = (scope, c, flags) -> {
                VersionCardContent.INSTANCE.VersionCardContent(this.$state, this.$viewModel, c, 0);
                return Unit.INSTANCE;
            };
            CardKt.Card(null, ComposeInteropKt.roundedCornerShape(16f), null, ComposeInteropKt.cardElevation(8f, composer, 0), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1416652953, true, cardContent, composer, 54), composer, 196608, 21);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

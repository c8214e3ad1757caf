/*
 * Builds a Compose content lambda that draws the captured FuelTypeState and FuelTypeViewModel
 * inside a Card with 16f rounded corners and 8f elevation. On each call, shouldExecute decides
 * whether to compose this group. If so, a new FuelCardContent is made from both captured values
 * and wrapped in a remembered composable lambda for the Card body. If not, the group is skipped.
 */
package app.consent3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import theme.ComposeInteropKt;

import fuel.state.FuelTypeState;
import fuel.state.FuelTypeViewModel;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import androidx.compose.material3.CardKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ConsentContentLambda implements Function2 {
    public final FuelTypeViewModel consent;
    public final FuelTypeState state;

    public ConsentContentLambda(FuelTypeState fuelTypeState, FuelTypeViewModel fuelTypeViewModel) {
        this.state = fuelTypeState;
        this.consent = fuelTypeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2, the first argument is false; any other value
        // there asks for execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FuelCardContent content = new FuelCardContent(this.state, this.consent);
            // The card body ignores the flags it is given and always passes 0 to FuelCardContent.
            Function3<ColumnScope, Composer, Integer, Unit> cardContent = (scope, c, flags) -> {
                content.invoke(scope, c, 0);
                return Unit.INSTANCE;
            };
            CardKt.Card(null, ComposeInteropKt.roundedCornerShape(16f), null, ComposeInteropKt.cardElevation(8f, composer, 0), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1316736552, true, cardContent, composer, 54), composer, 196608, 21);
        } else {
            // Skipping keeps the composer's group structure balanced when nothing is redrawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

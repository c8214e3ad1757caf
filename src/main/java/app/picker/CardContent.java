/*
 * Composable body that draws a card with a rounded-corner shape built from 24 and fills it with
 * CardContent2, which receives the same click handler, style and state. invoke uses the changed
 * bits from its second argument to either compose the card or skip the group.
 */
package app.picker;

import com.google.android.gms.internal.consent_sdk.cd_2;

import e0.g0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u0.c0_2;
import androidx.compose.material3.CardKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CardContent implements Function2 {
    public final Function1 onClick;

    public final g0_2 style;

    public final MutableState state;

    public CardContent(Function1 onClick, g0_2 style, MutableState state) {
        this.onClick = onClick;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The body runs only when shouldExecute agrees, given (changed & 3) != 2 and bit 0;
        // otherwise the earlier card is kept by skipping to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            k0.e_2 shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(24);
            c0_2 tone = cd_2.b(62, 8);
            CardKt.a(null, shape, null, tone,
                    androidx.compose.runtime.internal.ComposableLambdaKt.c(-528652257, new CardContent2(this.onClick, this.style, this.state), composer),
                    composer, 196608, 21);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

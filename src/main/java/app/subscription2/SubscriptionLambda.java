/*
 * Wraps SubscriptionScreenKt.ManageSubscription as a field-free Function2. Each invoke casts its
 * first argument to a Composer, unboxes the second as a Number, and returns Unit after the call.
 */
package app.subscription2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionLambda implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        // The incoming int is ignored; ManageSubscription always receives updateChangedFlags(1).
        SubscriptionScreenKt.ManageSubscription(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Turns a stored title and subtitle into a two-argument Compose callback. Each invoke casts its
 * first argument to a Composer and unboxes the second as a Number without using it. It then calls
 * SubscriptionPlanDetails with the two strings and updateChangedFlags(1) and returns Unit.
 */
package app.subscription2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegateLambda implements Function2 {
    public final String first;
    public final String second;

    public DelegateLambda(int dummy, String title, String subtitle) {
        this.first = title;
        this.second = subtitle;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        SubscriptionScreensKt.SubscriptionPlanDetails(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

package app.subscription2;

import app.compose.util.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionLambda implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        x0.j_2 composer = (x0.j_2) o;
        ((Number) o2).intValue();
        // The incoming int is ignored; ManageSubscription always receives x2_2.c(1).
        SubscriptionScreenKt.ManageSubscription(composer, x2_2.c(1));
        return Unit.INSTANCE;
    }
}

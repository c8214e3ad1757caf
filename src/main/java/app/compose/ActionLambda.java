/*
 * Bundles small callbacks in one Function2 class, with a kind number fixed at construction picking
 * the body; ComposeLambdaHolder builds kind 0 through the two-argument constructor.
 */
package app.compose;

import kotlin.jvm.functions.Function2;

import app.actions3.GarageScreensKt;

import androidx.compose.runtime.State;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.subscription2.SubscriptionScreenKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One Function2 where kind picks the body: kinds 0 and 1 draw with a Composer, and any other kind
 * returns the value of the State passed second.
 */
public final class ActionLambda implements Function2 {
    public final int kind;

    /**
     * Always yields kind 1, whatever the argument; i is not stored.
     */
    public ActionLambda(int i) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The composer may skip only when the low two flag bits equal 2; otherwise
                // ManageSubscription is drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SubscriptionScreenKt.ManageSubscription(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) second).intValue();
                // The second argument is read only as a Number; the flags passed on come from
                // updateChangedFlags(1), not from it.
                GarageScreensKt.EmptyGarageHint((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
                return ((State) second).getValue();
        }
    }

    public ActionLambda(int i, byte b) {
        this.kind = i;
    }
}

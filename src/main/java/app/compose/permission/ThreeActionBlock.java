/*
 * A two-argument composable function that shows the feedback flow with its three captured
 * callbacks, in constructor order. It passes the composer from the first argument and a fixed flag
 * value; the incoming int is unboxed but unused.
 */
package app.compose.permission;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ThreeActionBlock implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    /**
     * The trailing int is not kept.
     */
    public ThreeActionBlock(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.first = function0;
        this.second = function02;
        this.third = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        FeedbackFlowKt.showFeedback(this.first, this.second, this.third, composer, spreadBits);
        return Unit.INSTANCE;
    }
}

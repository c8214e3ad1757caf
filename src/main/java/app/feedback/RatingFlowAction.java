/*
 * Composable-lambda adapter that draws SubmitButton with the stored count, flag and two callbacks,
 * taking the Composer from the first argument and only null-checking the Integer second argument.
 */
package app.feedback;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class RatingFlowAction implements Function2 {
    public final int count;
    public final boolean flag;
    public final Function0 onTrue;
    public final Function0 onFalse;

    /**
     * The changed argument is dropped, and invoke always passes updateChangedFlags(1). The
     * parameter order (count, flag, onTrue, onFalse) differs from ConditionalAction's (count,
     * onTrue, onFalse, flag), so arguments cannot be copied across by position.
     */
    public RatingFlowAction(int count, boolean flag, Function0 onTrue, Function0 onFalse, int changed) {
        this.count = count;
        this.flag = flag;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composerObject = (Composer) object;
        ((Integer) object2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        FeedbackScreensKt.SubmitButton(this.count, this.flag, this.onTrue, this.onFalse, composerObject, i);
        return Unit.INSTANCE;
    }
}

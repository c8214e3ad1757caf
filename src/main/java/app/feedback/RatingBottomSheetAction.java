/*
 * Composable-lambda adapter that draws LaterButton with the stored flag and action, taking the
 * Composer from the first argument and only null-checking the second.
 */
package app.feedback;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class RatingBottomSheetAction implements Function2 {
    public final boolean flag;
    public final Function0 action;

    /**
     * The changed argument is not kept; invoke always passes updateChangedFlags(1) instead.
     */
    public RatingBottomSheetAction(boolean flag, Function0 action, int changed) {
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composerObject = (Composer) object;
        ((Integer) object2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        FeedbackScreensKt.LaterButton(this.flag, this.action, composerObject, i);
        return Unit.INSTANCE;
    }
}

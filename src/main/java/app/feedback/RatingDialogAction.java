/*
 * Composable-lambda adapter that calls RatingDialog again with the two stored callbacks, the
 * Composer from the first argument and the stored changed flags.
 */
package app.feedback;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class RatingDialogAction implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public RatingDialogAction(Function0 firstAction, Function0 secondAction, int changed) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composerObject = (Composer) object;
        ((Integer) object2).getClass();
        // OR-ing in 1 keeps the caller's flags and sets the lowest bit: changed 6 becomes 7, and 7
        // stays 7, before updateChangedFlags adjusts the result.
        int i = this.changed | 1;
        FeedbackScreensKt.RatingDialog(this.firstAction, this.secondAction, composerObject, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}

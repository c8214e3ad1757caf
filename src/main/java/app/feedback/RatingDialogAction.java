package app.feedback;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.a_2;
import in.p_2;

import um.t_2;

import x0.j_2;

public final class RatingDialogAction implements p_2 {
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final int changed;

    public RatingDialogAction(a_2 firstAction, a_2 secondAction, int changed) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j_2 composerObject = (j_2) object;
        ((Integer) object2).getClass();
        // The low bit is always forced on, whatever the caller passed; for example, changed 6
        // becomes 7.
        int i = this.changed | 1;
        FeedbackScreensKt.RatingDialog(this.firstAction, this.secondAction, composerObject, RecomposeScopeImplKt.updateChangedFlags(i));
        return t_2.a;
    }
}

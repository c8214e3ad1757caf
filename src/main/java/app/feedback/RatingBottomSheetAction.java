package app.feedback;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.a_2;
import in.p_2;

import um.t_2;

import x0.j_2;

public final class RatingBottomSheetAction implements p_2 {
    public final boolean flag;
    public final a_2 action;

    /**
     * As in the other rating callbacks, changed is dropped and LaterButton always gets
     * spreadBits(1).
     */
    public RatingBottomSheetAction(boolean flag, a_2 action, int changed) {
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j_2 composerObject = (j_2) object;
        ((Integer) object2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        FeedbackScreensKt.LaterButton(this.flag, this.action, composerObject, i);
        return t_2.a;
    }
}

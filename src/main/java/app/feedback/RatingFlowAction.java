package app.feedback;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.a_2;
import in.p_2;

import um.t_2;

import x0.j_2;

public final class RatingFlowAction implements p_2 {
    public final int count;
    public final boolean flag;
    public final a_2 onTrue;
    public final a_2 onFalse;

    /**
     * changed is not stored. invoke always passes spreadBits(1), whatever value is given here.
     */
    public RatingFlowAction(int count, boolean flag, a_2 onTrue, a_2 onFalse, int changed) {
        this.count = count;
        this.flag = flag;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j_2 composerObject = (j_2) object;
        ((Integer) object2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        FeedbackScreensKt.SubmitButton(this.count, this.flag, this.onTrue, this.onFalse, composerObject, i);
        return t_2.a;
    }
}

package app.feedback;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import um.t_2;

import x0.j_2;

/**
 * Stateless callback that draws only the journey message.
 */
public final class RatingDismissAction implements p_2 {
    public RatingDismissAction() {
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j_2 composerObject = (j_2) object;
        ((Integer) object2).getClass();
        FeedbackScreensKt.JourneyMessage(composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
        return t_2.a;
    }
}

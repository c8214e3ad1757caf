/*
 * Composable-lambda adapter that draws JourneyMessage with the Composer from its first argument,
 * null-checks the second and passes updateChangedFlags(1); it holds no state, so every instance
 * behaves the same.
 */
package app.feedback;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class RatingDismissAction implements Function2 {
    public RatingDismissAction() {
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composerObject = (Composer) object;
        ((Integer) object2).getClass();
        FeedbackScreensKt.JourneyMessage(composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

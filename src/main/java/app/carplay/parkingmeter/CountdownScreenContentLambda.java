package app.carplay.parkingmeter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.TwoArgAction;

import lang.Unit;

/**
 * Restart block for CountdownContent. It ignores the incoming Integer and always passes
 * spreadBits(1).
 */
public final class CountdownScreenContentLambda implements TwoArgAction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        CountdownContentKt.CountdownContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

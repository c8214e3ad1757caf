package app.veldatix;

import app.rating.RatingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vn.r0_2;

/**
 * Same body as SetIntegerStateAction; only the value passed in decides what is written.
 */
public final class ResetIntegerStateAction implements Function0 {
    public final RatingState state;
    public final int value;

    public ResetIntegerStateAction(RatingState state, int value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        r0_2 stateFlow = state.selection;
        Integer num = value;
        // A null selection throws here before h runs.
        stateFlow.getClass();
        stateFlow.h(null, num);
        return Unit.INSTANCE;
    }
}

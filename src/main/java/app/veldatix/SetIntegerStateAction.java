package app.veldatix;

import app.rating.RatingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vn.r0_2;

public final class SetIntegerStateAction implements Function0 {
    public final RatingState state;
    public final int value;
    public SetIntegerStateAction(RatingState state, int value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        r0_2 stateFlow = state.selection;
        Integer integer = value;
        // A null selection throws NullPointerException here, before h runs, so nothing is written.
        stateFlow.getClass();
        stateFlow.h(null, integer);
        return Unit.INSTANCE;
    }
}

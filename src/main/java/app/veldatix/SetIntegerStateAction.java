/*
 * Click action that stores its fixed integer in the survey view model's rating flow. It runs the
 * same steps as ResetIntegerStateAction.
 */
package app.veldatix;

import fa.SurveyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetIntegerStateAction implements Function0 {
    public final SurveyViewModel state;
    public final int value;
    public SetIntegerStateAction(SurveyViewModel state, int value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = state.ratingFlow;
        // The int is boxed for the flow. A state flow ignores a write equal to its current value,
        // so setting the same rating twice emits once.
        Integer integer = value;
        // A null selection throws NullPointerException here, before the write, so nothing is written.
        stateFlow.getClass();
        stateFlow.setValue(integer);
        return Unit.INSTANCE;
    }
}

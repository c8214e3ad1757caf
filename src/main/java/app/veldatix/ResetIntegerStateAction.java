/*
 * Click action that writes its fixed integer into the survey view model's rating flow, replacing
 * the current rating.
 */
package app.veldatix;

import fa.SurveyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetIntegerStateAction implements Function0 {
    public final SurveyViewModel state;
    public final int value;

    public ResetIntegerStateAction(SurveyViewModel state, int value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = state.ratingFlow;
        // The int is boxed to Integer for the flow. Writing the value already held does not notify
        // collectors, because a state flow drops equal values.
        Integer num = value;
        // A null selection throws here before the write.
        stateFlow.getClass();
        stateFlow.setValue(num);
        return Unit.INSTANCE;
    }
}

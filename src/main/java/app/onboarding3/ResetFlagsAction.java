/*
 * Callback that sets the first captured MutableState to true and then the second to false, in that
 * order, and returns Unit.
 */
package app.onboarding3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ResetFlagsAction implements Function0 {
    public final MutableState firstFlag;
    public final MutableState secondFlag;

    public ResetFlagsAction(MutableState firstFlag, MutableState secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke() {
        firstFlag.setValue(true);
        secondFlag.setValue(false);
        return Unit.INSTANCE;
    }
}

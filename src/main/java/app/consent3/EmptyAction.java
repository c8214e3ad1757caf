package app.consent3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing; ConsentDialogHost reuses one instance as the Dialog's onDismissRequest.
 */
public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

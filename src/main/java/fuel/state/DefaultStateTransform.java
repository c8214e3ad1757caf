package fuel.state;

import kotlin.jvm.functions.Function1;

public final class DefaultStateTransform implements Function1 {
    @Override
    public final Object invoke(Object state) {
        // Mask 7 keeps the first three fields; only the fourth becomes false.
        return FuelTypeState.copy$default((FuelTypeState) state, null, false, null, false, 7);
    }
}

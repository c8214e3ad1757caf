package fuel.state;

import kotlin.jvm.functions.Function1;

public final class DefaultStateTransform implements Function1 {
    @Override
    public final Object invoke(Object state) {
        // Keeps the first three fields; only the fourth becomes false.
        FuelTypeState current = (FuelTypeState) state;
        return current.copy(current.getSearchText(), current.getOtherFuelTypeDialogVisible(), current.getOtherFuelTypeText(), false);
    }
}

package app.actions2;

import app.navigation2.LocalNavigationStateKt;
import in.Function0;
import um.Unit;

/**
 * Kind 0 treats value as a car id. Any other kind calls value as a Function0.
 */
public final class MaintenanceAction implements Function0 {
    public final int kind;
    public final Object value;

    public MaintenanceAction(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // in.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                // String concatenation turns a null id into the text "null" in the route.
                LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.navigateTo("create-maintenance?carId=" + str);
                return Unit.INSTANCE;
            default:
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
        }
    }
}

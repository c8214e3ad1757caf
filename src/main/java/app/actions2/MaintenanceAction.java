/*
 * No-argument callback. For kind 0 it navigates the dashboard to the create-maintenance route for
 * the car id held in value. For any other kind it runs value as a Function0.
 */
package app.actions2;

import app.navigation2.LocalNavigationStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MaintenanceAction implements Function0<kotlin.Unit> {
    public final int kind;
    public final Object value;

    public MaintenanceAction(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                // The id is concatenated without encoding, so value "42" gives
                // "create-maintenance?carId=42" and a null value gives "carId=null".
                LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.navigateTo("create-maintenance?carId=" + str);
                return Unit.INSTANCE;
            default:
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
        }
    }
}

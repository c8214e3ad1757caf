/*
 * Zero-argument callback that runs one of two actions, picked by the kind given to the
 * constructor, and returns Unit. Kind 0 sends two actions to a brand view model; every other kind
 * invokes a wrapped Function0.
 */
package unnamed;

import kotlin.Unit;

import app.brand.BrandViewModel;
import app.brand.ClearSearchTextAction;
import app.brand.ShowOtherBrandDialogAction;

import kotlin.jvm.functions.Function0;

public final class BatchRunnable implements Function0 {
    public final int kind;
    public final Object target;

    public BatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The dialog action is sent before the search text is cleared, and both go through
                // the same updateState entry point.
                BrandViewModel brandViewModel = (BrandViewModel) this.target;
                brandViewModel.updateState(new ShowOtherBrandDialogAction());
                brandViewModel.updateState(new ClearSearchTextAction());
                return Unit.INSTANCE;
            // Any kind other than 0 expects the target to be a Function0.
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}

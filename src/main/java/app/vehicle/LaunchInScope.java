/*
 * A zero-argument action selected by kind. Kind 0 reads target as a ReportViewModel and launches
 * UpdateSelectYearVisibleCoroutine with true in that view model's scope. It uses an empty context
 * and default start, then returns without waiting. Any other kind runs target as a Function0.
 */
package app.vehicle;

import androidx.lifecycle.ViewModelKt;

import app.report.viewmodel.ReportViewModel;

import app.report.viewmodel.UpdateSelectYearVisibleCoroutine;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

public final class LaunchInScope implements Function0<kotlin.Unit> {
    public final int kind;
    public final Object target;

    public LaunchInScope(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0:
                {
                    ReportViewModel reportViewModel = (ReportViewModel) this.target;
                    // The coroutine runs in viewModelScope, so it is cancelled when the view model
                    // is cleared.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateSelectYearVisibleCoroutine(reportViewModel, true, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}

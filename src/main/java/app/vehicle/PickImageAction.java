package app.vehicle;

import androidx.lifecycle.ViewModelKt;

import app.report.viewmodel.ReportViewModel;

import app.report.viewmodel.UpdateSelectCarVisibleCoroutine;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

/**
 * Kind 0 needs a ReportViewModel and starts UpdateSelectCarVisibleCoroutine with true. Every other
 * kind needs an ManagedActivityResultLauncher target, or the cast throws.
 */
public final class PickImageAction implements Function0<kotlin.Unit> {
    public final int kind;
    /**
     * Its runtime type must match kind, and nothing checks this before invoke casts it.
     */
    public final Object target;

    public PickImageAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0:
                {
                    ReportViewModel reportViewModel = (ReportViewModel) this.target;
                    // The Job that launch returns is discarded. The coroutine runs in
                    // viewModelScope, so it stops when the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateSelectCarVisibleCoroutine(reportViewModel, true, null));
                    return Unit.INSTANCE;
                }
            default:
                ((ManagedActivityResultLauncher) this.target).launch("image/*");
                return Unit.INSTANCE;
        }
    }
}

/*
 * Callback that, for kind 0, invokes target as a Function0. For any other kind it treats target as
 * a HistoryViewModel and launches two coroutines on its scope: one updates the remove dialog's
 * visibility with false, and one sets the selected maintenance id to null. Neither launch waits
 * for the other, and invoke returns Unit straight away.
 */
package app.screens2;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import app.history.HistoryViewModel;

import app.history.UpdateDialogRemoveVisibleSuspendLambda;

import app.history.UpdateSelectedMaintenanceIdSuspendLambda;

public final class ViewModelAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public ViewModelAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return kotlin.Unit.INSTANCE;
        }
        HistoryViewModel viewModel = (HistoryViewModel) target;
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDialogRemoveVisibleSuspendLambda(viewModel, false, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSelectedMaintenanceIdSuspendLambda(viewModel, null, null));
        return kotlin.Unit.INSTANCE;
    }
}

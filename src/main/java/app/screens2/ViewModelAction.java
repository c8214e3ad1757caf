package app.screens2;

import androidx.lifecycle.e1_2;

import app.concurrency.CoroutineLauncher;

import app.history.HistoryViewModel;

import app.history.UpdateDialogRemoveVisibleSuspendLambda;

import app.history.UpdateSelectedMaintenanceIdSuspendLambda;

/**
 * kind 0 runs target as a Function0. Any other kind expects a HistoryViewModel.
 */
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
        // Fails on a null view model before either job is started.
        viewModel.getClass();
        // Starts two separate coroutines: one hides the remove dialog, the other clears the
        // selected maintenance id by passing null.
        CoroutineLauncher.launch(e1_2.a(viewModel), null, new UpdateDialogRemoveVisibleSuspendLambda(viewModel, false, null), 3);
        CoroutineLauncher.launch(e1_2.a(viewModel), null, new UpdateSelectedMaintenanceIdSuspendLambda(viewModel, null, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}

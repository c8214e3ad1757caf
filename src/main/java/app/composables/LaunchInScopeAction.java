/*
 * Action that starts a RemoveCarDialogUpdate coroutine in the garage view model's viewModelScope
 * and returns Unit at once, without waiting for it to finish.
 */
package app.composables;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import app.garage.MyGarageViewModel;
import app.garage.RemoveCarDialogUpdate;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LaunchInScopeAction implements Function0 {

    public final MyGarageViewModel viewModel;

    public LaunchInScopeAction(MyGarageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MyGarageViewModel garageViewModel = viewModel;

        // Because viewModelScope belongs to the ViewModel, the coroutine is cancelled when the
        // view model is cleared. The returned Job is not kept.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(garageViewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new RemoveCarDialogUpdate(garageViewModel, false, null, null)
        );

        return Unit.INSTANCE;
    }
}

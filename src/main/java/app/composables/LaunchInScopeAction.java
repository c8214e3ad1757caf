package app.composables;

import androidx.lifecycle.e1_2;

import app.concurrency.CoroutineLauncher;
import app.garage.MyGarageViewModel;
import app.garage.RemoveCarDialogUpdate;

import functions.Function0;

import core.Unit;

/**
 * Click handler that launches RemoveCarDialogUpdate for the captured garage view model.
 */
public final class LaunchInScopeAction implements Function0 {

    public final MyGarageViewModel viewModel;

    public LaunchInScopeAction(MyGarageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MyGarageViewModel garageViewModel = viewModel;

        // The update gets false and two nulls. Kind 0 of SettingsBannerAction does the same
        // launch.
        CoroutineLauncher.launch(
                e1_2.a(garageViewModel),
                null,
                new RemoveCarDialogUpdate(garageViewModel, false, null, null),
                3
        );

        return Unit.INSTANCE;
    }
}

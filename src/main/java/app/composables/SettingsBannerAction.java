/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 treats the view model as a
 * MyGarageViewModel and launches a RemoveCarDialogUpdate coroutine in its viewModelScope. Any
 * other kind treats it as a PaywallNavigationViewModel and records a "setting_banner" event. Both
 * return Unit without waiting for any launched work.
 */
package app.composables;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import app.garage.MyGarageViewModel;
import app.garage.RemoveCarDialogUpdate;
import app.state5.PaywallNavigationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SettingsBannerAction implements Function0 {

    public final int kind;
    public final ViewModel viewModel;

    public SettingsBannerAction(
            ViewModel viewModel,
            int i
    ) {
        // Kind must match the view model type, since each branch casts it; a mismatch throws
        // ClassCastException on invoke.
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MyGarageViewModel garageViewModel = (MyGarageViewModel) this.viewModel;

                // The coroutine is cancelled with the view model's scope when the view model is
                // cleared, and the Job is not kept.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(garageViewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new RemoveCarDialogUpdate(garageViewModel, false, null, null)
                );

                return Unit.INSTANCE;
            // The event name is a fixed literal, so every invoke of this kind reports the same
            // name.
            default:
                ((PaywallNavigationViewModel) this.viewModel).trackEvent(
                        "setting_banner"
                );
                return Unit.INSTANCE;
        }
    }
}

package app.composables;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.e1_2;

import app.concurrency.CoroutineLauncher;
import app.garage.MyGarageViewModel;
import app.garage.RemoveCarDialogUpdate;
import app.state5.PaywallNavigationViewModel;

import functions.Function0;

import core.Unit;

/**
 * Kind 0 launches the remove-car dialog update. Any other kind records a "setting_banner" event.
 */
public final class SettingsBannerAction implements Function0 {

    public final int kind;
    /**
     * Must be a MyGarageViewModel for kind 0 and a PaywallNavigationViewModel otherwise, or invoke
     * throws ClassCastException.
     */
    public final d1_2 viewModel;

    public SettingsBannerAction(
            d1_2 viewModel,
            int i
    ) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MyGarageViewModel garageViewModel = (MyGarageViewModel) this.viewModel;

                CoroutineLauncher.launch(
                        e1_2.a(garageViewModel),
                        null,
                        new RemoveCarDialogUpdate(garageViewModel, false, null, null),
                        3
                );

                return Unit.INSTANCE;
            default:
                ((PaywallNavigationViewModel) this.viewModel).trackEvent(
                        "setting_banner"
                );
                return Unit.INSTANCE;
        }
    }
}

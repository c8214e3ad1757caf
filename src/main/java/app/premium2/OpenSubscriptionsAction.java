/*
 * Click handler that logs the click_on_manage_sub event through the settings view model. It then
 * opens a fixed subscriptions web address with an ACTION_VIEW intent started from the stored
 * Context.
 */
package app.premium2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.settings.SettingViewModel;
import app.tracking.BaseTrackingViewModel;

public final class OpenSubscriptionsAction implements Function0 {
    public final Context context;
    public final SettingViewModel viewModel;

    public OpenSubscriptionsAction(SettingViewModel settingViewModel, Context context) {
        this.viewModel = settingViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Logging runs first, so the event is recorded even if starting the activity then throws.
        BaseTrackingViewModel.logEvent(this.viewModel, "click_on_manage_sub");
        Uri parse = Uri.parse("https://play.google.com/store/account/subscriptions");
        this.context.startActivity(new Intent("android.intent.action.VIEW", parse));
        return Unit.INSTANCE;
    }
}

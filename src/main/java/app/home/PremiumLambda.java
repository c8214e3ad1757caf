/*
 * Click action for managing a subscription from the popup. It first clears the
 * showCongratulationDialog preference and the shared MutableState, so the popup will not come
 * back, then logs an event and opens a fixed subscriptions URL with an ACTION_VIEW intent through
 * the captured Context.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import app.prefs.SharedPrefUtils;
import app.subscription.ManageSubscriptionViewModel;
import app.tracking.BaseTrackingViewModel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PremiumLambda implements Function0 {
  public final Context context;
  public final MutableState state;
  public final ManageSubscriptionViewModel preferences;

  public PremiumLambda(ManageSubscriptionViewModel manageSubscriptionViewModel, MutableState mutableState, Context context2) {
    this.preferences = manageSubscriptionViewModel;
    this.state = mutableState;
    this.context = context2;
  }

  @Override
  public final Object invoke() {
    ManageSubscriptionViewModel vm = this.preferences;
    SharedPrefUtils prefs = vm.getSharePreferenceUtils();
    prefs.getClass();
    // Preference failures are swallowed, so the state reset, the logging and the navigation still
    // run.
    try {
      SharedPreferences.Editor editor = prefs.getPreferences().edit();
      editor.putBoolean(prefs.showCongratulationDialog, false);
      editor.apply();
    } catch (Exception unused) {
    }
    // The state is cleared before startActivity, so the dialog closes even if launching the intent
    // throws.
    this.state.setValue(Boolean.FALSE);
    BaseTrackingViewModel.logEvent(this.preferences, "click_manage_popup_premium");
    Context context = this.context;
    Uri parse = Uri.parse("https://play.google.com/store/account/subscriptions");
    Intent intent = new Intent("android.intent.action.VIEW", parse);
    context.startActivity(intent);
    return Unit.INSTANCE;
  }
}

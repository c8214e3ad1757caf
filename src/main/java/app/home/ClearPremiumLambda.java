/*
 * Click action that turns the congratulation flag off both in storage and on screen: it writes
 * false under showCongratulationDialog in the view model's SharedPreferences, then sets the shared
 * MutableState to false.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;
import app.prefs.SharedPrefUtils;
import app.subscription.ManageSubscriptionViewModel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearPremiumLambda implements Function0 {
  public final MutableState state;
  public final ManageSubscriptionViewModel preferences;

  public ClearPremiumLambda(ManageSubscriptionViewModel manageSubscriptionViewModel, MutableState mutableState) {
    this.preferences = manageSubscriptionViewModel;
    this.state = mutableState;
  }

  @Override
  public final Object invoke() {
    SharedPrefUtils prefs = this.preferences.getSharePreferenceUtils();
    prefs.getClass();
    // Any exception while opening or writing the preferences is swallowed, so the on-screen state
    // below is cleared anyway; apply writes asynchronously.
    try {
      SharedPreferences.Editor editor = prefs.getPreferences().edit();
      editor.putBoolean(prefs.showCongratulationDialog, false);
      editor.apply();
    } catch (Exception unused) {
    }
    this.state.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}

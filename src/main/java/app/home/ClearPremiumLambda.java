package app.home;

import android.content.SharedPreferences;
import app.prefs.SharedPrefUtils;
import app.subscription.ManageSubscriptionViewModel;
import um.t_2;
import x0.s1_2;

public final class ClearPremiumLambda implements in.a_2 {
  public final s1_2 state;
  public final ManageSubscriptionViewModel preferences;

  public ClearPremiumLambda(ManageSubscriptionViewModel manageSubscriptionViewModel, s1_2 mutableState) {
    this.preferences = manageSubscriptionViewModel;
    this.state = mutableState;
  }

  /**
   * Storing false makes later showCongratulations reads return false, so the popup is not shown;
   * there is no logging or link here.
   */
  @Override
  public final Object invoke() {
    SharedPrefUtils prefs = this.preferences.sharePreferenceUtils;
    prefs.getClass();
    try {
      SharedPreferences.Editor editor = prefs.getPreferences().edit();
      editor.putBoolean(prefs.showCongratulationDialog, false);
      editor.apply();
    } catch (Exception unused) {
    }
    // The state is cleared even when the preference write fails.
    this.state.setValue(Boolean.FALSE);
    return t_2.a;
  }
}

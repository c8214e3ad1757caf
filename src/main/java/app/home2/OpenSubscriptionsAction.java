/*
 * Logs the home subscription click and then opens the store's subscriptions page with an
 * ACTION_VIEW intent.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.maps.AdsController;

import app.tracking.BaseTrackingViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OpenSubscriptionsAction implements Function0 {
    public final AdsController state;
    public final Context context;

    public OpenSubscriptionsAction(AdsController state, Context context) { this.state = state; this.context = context; }

    @Override public final Object invoke() {
        AdsController holder = this.state;
        Context launchContext = this.context;
        // The event is logged before startActivity. If the launch throws, the click has still been
        // recorded.
        BaseTrackingViewModel.logEvent(holder, "click_home_sub");
        Intent launchIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions"));
        launchContext.startActivity(launchIntent);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that writes a remote-config text into the purchase page state. create makes a
 * new instance bound to the same view model. invoke builds one through create and runs
 * invokeSuspend at once with t_2.a. invokeSuspend asks RemoteConfigManager for the key
 * direct_store_description, passing a long built-in text along with it. It then stores the
 * returned string in the view model's mutableState and returns t_2.a.
 */
package app.paywall3;

import app.coroutine.e_2;

import app.coroutine.i_2;

import app.remoteconfig.RemoteConfigManager;

import in.p_2;

import sn.d0_2;

import um.o_2;

import um.t_2;

import vn.r0_2;

import ym.d_2;

import zm.a_2;

@e_2(c = "com.velvilin.carplay.castcar.features.paywalls.logic.PurchasePageViewModel$fetchDataRemoteConfig$1", f = "PurchasePageViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchDataRemoteConfigCoroutine extends i_2 implements p_2 {
    // Every instance that create makes shares this view model, so all of them update the same
    // mutableState.
    public final PurchasePageViewModel viewModel;

    public FetchDataRemoteConfigCoroutine(PurchasePageViewModel viewModel, d_2<? super FetchDataRemoteConfigCoroutine> completion) {
        super(2, (d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2<t_2> create(Object obj, d_2<?> completion) {
        // The obj argument is ignored; only the completion is carried into the new instance.
        return (d_2<t_2>) (d_2) new FetchDataRemoteConfigCoroutine(this.viewModel, (d_2) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument is only cast to d0_2 before create discards it. The body then runs
        // directly with t_2.a as its input.
        return ((FetchDataRemoteConfigCoroutine) (Object) create((d0_2) obj, (d_2) completion)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        r0_2 state = this.viewModel.mutableState;
        // Retry until the compare-and-set of the new state succeeds
        while (true) {
            Object value = state.getValue();
            // The fetch sits inside the loop, so each retry reads the config value again.
            String description = (String) ((RemoteConfigManager) this.viewModel.remoteConfigService.holder.value).fetchValue("The system will automatically renew registered monthly and quarterly packages based on their respective policies.\\nSubscribed users have unlimited use of the Control and access to all of its Premium features Subscribed users benefit from a completely ad-free experience Non-subscribed users can only use Premium Feature with a limited quota per day\\n\u2022 Payment will be charged to Google Account at confirmation of purchase Subscription automatically renews unless auto-renew is turned off at least 24-hours before the end of the current period\\n\u2022 Account will be charged for renewal within 24-hours prior to the end of the current period, and identify the cost of the renewal\\n\u2022 Subscriptions may be managed by the user and auto-renewal may be turned off by going to the Setting App after purchase\\n\u2022 Any unused portion of a free trial period, if offered, will be forfeited when the user purchases a subscription to the publication, where applicableza Subscriptions may be managed by the user and auto-renewal may be turned off by going to the user's Account Settings after purchase. Note that uninstalling the app will not cancel your subscription.\\n1. On your Android phone or tablet, open the Google Play Store.\\n2. Check if youre signed in to the correct Google Account.\\n3. Tap Menu Subscriptions.\\n4. Select the subscription you want to cancel.\\n5. Tap Cancel subscription.\\n6. Follow the instructions.", "direct_store_description");
            // The new state is built from the value read in this pass. If g returns false, the
            // next pass rereads the state and rebuilds it before trying again.
            if (state.g(value, PurchasePageState.copy$default((PurchasePageState) value, description, false, 2))) {
                return t_2.a;
            }
        }
    }
}

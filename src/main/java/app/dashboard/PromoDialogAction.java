/*
 * Click handler with two behaviours picked by kind, each reading its four Object slots as
 * different types. Kind 0 selects a promo: if target is true, it reads the IAP state and either
 * selects the promo directly or sends it through the tracker's ad helper. Any other kind gathers
 * the purchase flag from AppState, premium status from the IAP view model and whether the current
 * app event is the Halloween offer, then hands them with target to navigateFromIntro.
 */
package app.dashboard;

import android.app.Activity;

import app.actions.AssistantTracker;
import app.actions.UnitAction;
import app.actions.UnitAction2;
import app.appevents.AppEventState;
import app.intro.IntroPageKt;
import app.offers.OfferType;
import app.paywall3.IAPState;
import app.paywall3.IapViewModel;
import app.promo.PromoItem;
import app.state5.AppState;
import app.state5.PaywallNavigationViewModel;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromoDialogAction implements Function0 {
    public final int kind;
    public final boolean target;
    public final Object state;
    public final Object viewModel;
    public final Object arg;
    public final Object arg2;

    /**
     * The slots are untyped, so the caller must supply state, viewModel, arg and arg2 in the types
     * the chosen kind casts them to; a mismatch fails with ClassCastException on invoke.
     */
    public PromoDialogAction(boolean target, Object state, Object viewModel, Object arg, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.viewModel = viewModel;
        this.arg = arg;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                State iapStateHolder = (State) this.state;
                AssistantTracker assistantTracker = (AssistantTracker) this.viewModel;
                Activity context = (Activity) this.arg;
                PromoItem basePromoItem = (PromoItem) this.arg2;
                // In kind 0, target works as an enable switch: when it is false the click does
                // nothing.
                if (!this.target) {
                    return Unit.INSTANCE;
                }
                // The state is read at click time, so the latest premium status decides the path.
                IAPState iapState = (IAPState) iapStateHolder.getValue();
                // Non-premium users go through the helper first; premium users get the promo directly.
                if (!iapState.isPremium()) {
                    ConsentSelectAction consentSelectAction = new ConsentSelectAction(assistantTracker, basePromoItem);
                    // getClass forces a null check on the tracker before its helper field is used.
                    assistantTracker.getClass();
                    // The tab is selected when the ad is dismissed and when no ad is shown.
                    assistantTracker.helper.showAd(context, consentSelectAction, consentSelectAction, new UnitAction(), new UnitAction2());
                } else {
                    assistantTracker.selectPromo(basePromoItem.id);
                }
                return Unit.INSTANCE;
            default:
                AppState appState = (AppState) this.state;
                IapViewModel iapViewModel = (IapViewModel) this.viewModel;
                AppEventState appEventState = (AppEventState) this.arg;
                PaywallNavigationViewModel paywallNavigationViewModel = (PaywallNavigationViewModel) this.arg2;
                boolean shouldShowPurchase = appState.shouldShowPurchase;
                // Premium status here comes from the view model's current uiState value, not from
                // the state slot.
                boolean isPremium = ((IAPState) iapViewModel.uiState.getValue()).isPremium();
                // Reference comparison with the enum constant; a null appEvent simply yields
                // false.
                boolean isHalloween = appEventState.appEvent == OfferType.HALLOWEEN;
                IntroPageKt.navigateFromIntro(this.target, shouldShowPurchase, isPremium, isHalloween, paywallNavigationViewModel);
                return Unit.INSTANCE;
        }
    }
}

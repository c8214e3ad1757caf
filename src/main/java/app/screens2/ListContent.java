/*
 * Picks one of five composables by kind and passes it value cast to the matching type: kind 0 a
 * permission action button from a Function0, 1 a rating image from a Modifier2, 2 a message list
 * from a List, 3 the free-trial paywall close icon from a PurchaseViewModel, and any other kind a
 * favorite icon button from a LottieComposition. The incoming changed value is only type-checked,
 * and slot is unused.
 */
package app.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.airbnb.lottie.LottieComposition;

import app.chat.MessageListKt;

import app.feedback.FeedbackScreensKt;

import app.paywall3.PurchaseViewModel;

import app.compose.billing.CloseIconPaywallFreeTrialKt;

import app.radio.favorite.FavoriteIconButtonKt;

import java.util.List;

import ui.Modifier2;

import compose.Composer;

public final class ListContent implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object value;

    /**
     * value must match kind; a wrong pairing is not caught here and only throws ClassCastException
     * when invoked.
     */
    public ListContent(Object value, int slot, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                PermissionDialogKt.PermissionActionButton(action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Modifier2 modifier = (Modifier2) value;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                FeedbackScreensKt.RatingImage(modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                List items = (List) value;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                MessageListKt.MessageList(items, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                PurchaseViewModel viewModel = (PurchaseViewModel) value;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                CloseIconPaywallFreeTrialKt.CloseIconPaywallFreeTrial(viewModel, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
        LottieComposition composition = (LottieComposition) value;
        Composer composer6 = (Composer) composer;
        ((Integer) changed).getClass();
        // This branch passes 49 instead of 1, which sets bits 4 and 5 as well as bit 0, so
        // FavoriteIconButton receives more flag bits than the other branches send.
        FavoriteIconButtonKt.FavoriteIconButton(composition, composer6, RecomposeScopeImplKt.updateChangedFlags(49));
        return kotlin.Unit.INSTANCE;
    }
}

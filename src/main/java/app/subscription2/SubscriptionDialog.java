package app.subscription2;

import com.google.android.gms.internal.ads.z91;

import kotlin.jvm.functions.Function1;

import org.koin.core.scope.Scope;

import app.subscription.ManageSubscriptionState;
import app.subscription.ManageSubscriptionViewModel;

import x0.p2_2;

public final class SubscriptionDialog {
    public static final void Content(x0.j_2 composer, int i) {
        x0.o_2 composerGroup = composer.B(1390517859);
        if (composerGroup.n(i & 1, i != 0)) {
            Scope scope = e8.h_2.b(composerGroup, 414512006, composerGroup, 0, 1274527078);
            boolean viewModelNeeded = e8.i_2.b(composerGroup, false, 511388516, null) | composerGroup.y(scope);
            Object viewModelInstance = composerGroup.rememberedValueOrNull();
            x0.j_2.a_2.a empty = x0.j_2.a_2.a;
            // The view model is resolved anew when the scope changed or nothing is remembered;
            // otherwise the remembered one is reused.
            Object resolved = viewModelNeeded || viewModelInstance == empty ? e8.g_2.b(ManageSubscriptionViewModel.class, scope, null, null, composerGroup) : viewModelInstance;
            composerGroup.V(false);
            composerGroup.V(false);
            // Only storeDescription is read from the state.
            String storeDescription = ((ManageSubscriptionState) z91.c(((ManageSubscriptionViewModel) resolved).state, composerGroup).getValue()).storeDescription;
            boolean descriptionChanged = composerGroup.y(storeDescription);
            Object onClick = composerGroup.r();
            // The handler is rebuilt only when the description changes, so it never holds a stale
            // one.
            if (descriptionChanged || onClick == empty) {
                onClick = new StoreDescriptionLambda(storeDescription);
                composerGroup.F(onClick);
            }
            e0.d_2.a(null, null, null, null, null, null, false, (Function1) onClick, composerGroup, 0, 255);
        } else {
            composerGroup.f();
        }
        p2_2 endRestartGroup = composerGroup.X();
        if (endRestartGroup != null) {
            // The rerun callback gets the same i this call received.
            endRestartGroup.d = new ContentUpdateLambda(i);
        }
    }
}

/*
 * Composable content lambda that switches on kind. Kind 0 renders the reminder TopBar with target
 * as its Function0 callback. Any other value renders TermsAndPrivacyAlt with target as a
 * PurchaseInfoViewModel. target is cast on each call, so it must match the kind given at
 * construction, or a ClassCastException follows.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.paywall3.PurchaseInfoViewModel;

import app.purchase.TermsAndPrivacyAltKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingHandler implements Function2 {

    public final int kind;

    public final Object target;

    /**
     * The argument order puts target first and kind last; flags is not stored.
     */
    public DispatchingHandler(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Composer composer = (Composer) composerArgument;
                ((Number) changed).intValue();
                ReminderScreenKt.TopBar(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PurchaseInfoViewModel purchaseInfoViewModel = (PurchaseInfoViewModel) this.target;
                Composer composer2 = (Composer) composerArgument;
                ((Number) changed).intValue();
                TermsAndPrivacyAltKtKt.TermsAndPrivacyAlt(purchaseInfoViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws a subscription-cancel screen as a restartable composable. It fetches an IapViewModel from
 * the current Koin scope and keeps it across recompositions, then reads the premium flag from the
 * view model's UI state. It shows the cancel-subscription dialog and hands a terms body to a
 * themed scaffold. When the group ends, it registers itself to run again with the same flags, so
 * the runtime can recompose just this screen.
 */
package app.compose;

import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.paywall3.IAPState;
import app.paywall3.IapViewModel;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import theme.ComposeInteropPaywallKt;
import theme.ThemeColors;

public final class CancelScreen {
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public static final void render(Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-61213241);
        // With i equal to 0 the composer is allowed to skip the body and jump to the group end;
        // any nonzero i makes the body run.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            boolean invalid = composerImpl.changed(scope);
            Object remembered = composerImpl.rememberedValue();
            // Resolves the view model again only when the scope changed or nothing is remembered yet
            Object viewModel = remembered;
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                viewModel = scope.get(JvmClassMappingKt.getKotlinClass(IapViewModel.class), null, null);
                composerImpl.updateRememberedValue(viewModel);
            }
            // collectAsState subscribes to uiState, so a change in premium status recomposes this
            // screen and rebuilds the terms content with the new value.
            boolean isPremium = ((IAPState) SnapshotStateKt.collectAsState(((IapViewModel) viewModel).uiState, null, composerImpl, 0, 1).getValue()).isPremium();
            DialogCancelSubscribeKt.DialogCancelSubscribe(composerImpl, 0);
            long background = ThemeColors.background();
            TermsContentLambda terms = new TermsContentLambda(isPremium);
            // Adapts the terms lambda to the scaffold's Function3 shape; the caller's flags f are
            // dropped and 0 is passed instead.
            Function3<PaddingValues, Composer, Integer, Unit> body = (padding, c, f) -> {
                terms.invoke(padding, c, 0);
                return Unit.INSTANCE;
            };
            // rememberComposableLambda keeps one lambda instance under key 993622 across
            // recompositions and swaps in the new body, so the scaffold gets a stable content
            // reference.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(993622, true, body, composerImpl, 54);
            ComposeInteropPaywallKt.scaffold((Function2) ComposeLambdaHolder.lambda, background, (Function3) content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                // i | 1 keeps bit 0 set, so the rerun always passes a nonzero value to
                // shouldExecute and is not skipped.
                render(c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

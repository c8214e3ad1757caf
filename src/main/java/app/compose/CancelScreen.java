package app.compose;

import android.annotation.SuppressLint;

import com.google.android.gms.internal.ads.z91;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import app.chat.ChartFactory;
import app.chat.CommentsFactory;
import app.chat.SpeechRecognitionFactory;

import app.paywall3.IAPState;
import app.paywall3.IapViewModel;

import material.Scaffolds;

import org.koin.core.scope.Scope;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import theme.ThemeColors;

public final class CancelScreen {
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public static final void render(Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-61213241);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Scope scope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean invalid = CommentsFactory.resolveFlag(composerImpl, false, 511388516, null) | composerImpl.changed(scope);
            Object remembered = composerImpl.rememberedValue();
            // Resolves the view model again only when the scope changed or nothing is remembered yet
            Object viewModel = invalid || remembered == Composer.Companion.Empty
                    ? SpeechRecognitionFactory.hostOverrideType(IapViewModel.class, scope, null, null, composerImpl)
                    : remembered;
            // These two end calls close groups opened while the scope and view model were
            // resolved; dropping either leaves the composer's groups unbalanced.
            composerImpl.end(false);
            composerImpl.end(false);
            boolean isPremium = ((IAPState) z91.c(((IapViewModel) viewModel).state, composerImpl).getValue()).isPremium;
            DialogCancelSubscribeKt.DialogCancelSubscribe(composerImpl, 0);
            long background = ThemeColors.background();
            // isPremium is captured when the lambda is remembered, so the content uses the value
            // read in this composition.
            ComposableLambda content = ComposableLambdaFactory.rememberLambda(993622, new TermsContentLambda(isPremium), composerImpl);
            Scaffolds.scaffold(null, ComposeLambdaHolder.lambda, null, null, null, 0, background, 0L, null, content, composerImpl, 806879280, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps i, so a later recomposition of this screen runs with the same
        // flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubscriptionServiceLambda(i);
        }
    }
}

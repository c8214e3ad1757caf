package app.carplay.parkingmeter;

import com.velvilin.carplay.castcar.R;

import org.koin.core.scope.Scope;

import app.dorrozo.TimerViewModel;

import buttons.ButtonColorDefaults;
import buttons.ButtonColors;
import buttons.ButtonComposable;

import padding.ContentPadding;

import scroll.ScrollState;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import shape.ShapeHandle;

import theme.ThemeShapes;
import theme.ThemeColors;

import time.TimeUnit;

import ui.Modifier2;

public final class CountdownContentKt {
    /**
     * Start button for the parking countdown. It is coloured and enabled as active only when the
     * wheels select a nonzero time.
     */
    public static final void CountdownContent(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-620906383);
        boolean active = false;
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Scope scope = app.chat.ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean zResolveFlag = app.chat.CommentsFactory.resolveFlag(composerImpl, false, 511388516, null) | composerImpl.changed(scope);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The view model is resolved again only when the flag or scope changed or nothing is
            // remembered yet; otherwise the remembered instance is reused.
            Object resolved = zResolveFlag || remembered == empty ? app.chat.SpeechRecognitionFactory.resolveFromScope(TimerViewModel.class, scope, null, null, composerImpl) : remembered;
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            TimerViewModel timerViewModel = (TimerViewModel) resolved;
            int capacity = ((ScrollState) timerViewModel.hourState.getValue()).indexState.getIntValue();
            TimeUnit unit = TimeUnit.Hour;
            // Wraps the hour wheel index into 0..23, for example 50 becomes 50 - 2*24 = 2.
            // Negative indexes are left unchanged.
            if (capacity >= 24) {
                capacity -= (capacity / 24) * 24;
            }
            int capacity2 = ((ScrollState) timerViewModel.minuteState.getValue()).indexState.getIntValue();
            // Same wrap for minutes into 0..59, for example 135 becomes 135 - 2*60 = 15.
            int capacity3 = capacity2 >= 60 ? capacity2 - ((capacity2 / 60) * 60) : capacity2;
            if (capacity != 0 || capacity3 != 0) {
                active = true;
            }
            long containerColor = active ? ThemeColors.activeContainer() : ThemeColors.inactiveContainer();
            long contentColor = active ? ThemeColors.activeContent() : ThemeColors.inactiveContent();
            int iconRes = active ? R.drawable.arrow_forward1 : R.drawable.arrow_forward;
            ContentPadding contentPadding = androidx.compose.foundation.layout.f_2.a(1, 8);
            Modifier2 modifierC = androidx.compose.foundation.layout.g_2.c(Modifier2.Companion.INSTANCE, 1.0f);
            Modifier2 modifierD = androidx.compose.foundation.layout.g_2.d(modifierC, 40);
            ShapeHandle shape = ThemeShapes.button;
            ButtonColors colors = ButtonColorDefaults.colors(containerColor, 0L, 0L, 0L, composerImpl, 14);
            boolean z = composerImpl.changedFlag(active) | composerImpl.changedInstance(timerViewModel);
            Object remembered2 = composerImpl.rememberedValue();
            // A new action is remembered only when active or the view model changes; otherwise the
            // button keeps the same lambda instance.
            if (z || remembered2 == empty) {
                remembered2 = new StartCountdownLambda(active, timerViewModel);
                composerImpl.updateRememberedValue(remembered2);
            }
            ButtonComposable.Button((functions.Function0) remembered2, modifierD, false, shape, colors, null, null, contentPadding, null, lambdas.ComposableLambdaFactory.rememberComposableLambda(1945798273, new StartLabelContent(contentColor, iconRes), composerImpl), composerImpl, 817892400, 356);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, later recompositions re-enter this function through
        // CountdownScreenContentLambda.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CountdownScreenContentLambda();
        }
    }
}

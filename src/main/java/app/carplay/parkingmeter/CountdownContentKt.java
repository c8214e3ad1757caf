/*
 * Draws the full-width start button of the countdown screen. It fetches the timer view model from
 * the Koin scope, reads the hour and minute wheel positions, and treats the timer as set when
 * either is non-zero after wrapping. That flag picks the button colours and arrow icon, and it is
 * captured with the view model in the StartCountdownLambda click handler; the label comes from
 * StartLabelContent. When Compose restarts this group, CountdownScreenContentLambda calls the
 * function again.
 */
package app.carplay.parkingmeter;

import com.velvilin.carplay.castcar.R;

import org.koin.core.scope.Scope;

import app.dorrozo.TimerViewModel;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;

import theme.ComposeInteropDrivingKt;
import theme.ThemeShapes;
import theme.ThemeColors;

import app.time.TimeField;

public final class CountdownContentKt {
    public static final void CountdownContent(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-620906383);
        boolean active = false;
        // With no changed flags Compose may skip the body, and the else branch then skips the
        // whole group instead of rebuilding the button.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            boolean zResolveFlag = composerImpl.changed(scope);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object resolved = remembered;
            // The view model is looked up again only on first composition or when the scope
            // changes; otherwise the remembered instance is reused.
            if (zResolveFlag || remembered == empty) {
                resolved = scope.get(Reflection.getOrCreateKotlinClass(TimerViewModel.class), null, null);
                composerImpl.updateRememberedValue(resolved);
            }
            TimerViewModel timerViewModel = (TimerViewModel) resolved;
            int capacity = timerViewModel.hourState.getValue().getCurrentIndex();
            TimeField unit = TimeField.Hour;
            // The hour index wraps modulo 24; e.g. index 26 gives 26 - 24 = 2, and 48 gives 0.
            if (capacity >= 24) {
                capacity -= (capacity / 24) * 24;
            }
            int capacity2 = timerViewModel.minuteState.getValue().getCurrentIndex();
            // Minutes wrap the same way modulo 60, so 75 becomes 15.
            int capacity3 = capacity2 >= 60 ? capacity2 - ((capacity2 / 60) * 60) : capacity2;
            // When both wrapped values are zero nothing is set, so the button stays inactive and
            // its click does nothing.
            if (capacity != 0 || capacity3 != 0) {
                active = true;
            }
            long containerColor = active ? ThemeColors.activeContainer() : ThemeColors.inactiveContainer();
            long contentColor = active ? ThemeColors.activeContent() : ThemeColors.inactiveContent();
            int iconRes = active ? R.drawable.arrow_forward1 : R.drawable.arrow_forward;
            PaddingValues contentPadding = ComposeInteropDrivingKt.paddingValues(0f, 8f);
            Modifier modifierC = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier modifierD = ComposeInteropDrivingKt.height(modifierC, 40);
            Shape shape = ThemeShapes.button;
            ButtonColors colors = ComposeInteropDrivingKt.buttonColors(containerColor, composerImpl, 0);
            boolean z = composerImpl.changed(active) | composerImpl.changedInstance(timerViewModel);
            Object remembered2 = composerImpl.rememberedValue();
            // The click handler is rebuilt when the active flag or the view model instance
            // changes, so it never holds a stale enabled flag.
            if (z || remembered2 == empty) {
                remembered2 = new StartCountdownLambda(active, timerViewModel);
                composerImpl.updateRememberedValue(remembered2);
            }
            ButtonKt.Button((kotlin.jvm.functions.Function0) remembered2, modifierD, false, shape, colors, null, null, contentPadding, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1945798273, true, new StartLabelContent(contentColor, iconRes), composerImpl, 54), composerImpl, 817892400, 356);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CountdownScreenContentLambda());
        }
    }
}

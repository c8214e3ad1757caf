/*
 * Composable that renders a labeled switch track through SwitchTrackLayout and attaches a
 * pointer-input gesture that reports to onFinish. One MutableState is remembered for the life of
 * the composition. The gesture handler and the layout callback share it, so both see the same
 * layout state. Arguments that lack their own change tracking are marked unchanged in the dirty
 * bits. The restart object replays the call with the values the body actually used.
 */
package app.layout;

import com.google.android.gms.internal.ads.z91;

import functions.Function1;
import functions.Function2;
import pointer.PointerInputs;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import stdlib.Experimental;
import text.LabelText;
import text.TextStyleHolder;
import ui.Modifier;

public final class LabeledSwitchLayout {
    @Experimental
    public static final void LabeledSwitch(LabelText label, Modifier modifier, TextStyleHolder style, boolean switchState, int minWidth, int maxWidth, Function1 onValueChange, Function1 onFinish, Composer oCap, int i) {
        ComposerImpl $composer = oCap.startRestartGroup(-246609449);
        int $dirty = ((i & 6) == 0 ? ($composer.changed(label) ? 4 : 2) | i : i) | 0x30;
        int $dirty2 = ((i & 0x180) == 0 ? $dirty | ($composer.changed(style) ? 256 : 128) : $dirty) | 0x1b6c00;
        // onFinish is compared by instance: 0x800000 marks it changed and 0x400000 unchanged,
        // unless the caller already supplied those bits.
        if ((0xc00000 & i) == 0) {
            $dirty2 |= $composer.changedInstance(onFinish) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        Function1 onValueChange2;
        // Skips only when every tracked argument's bits read unchanged and the composer allows
        // skipping.
        if ((0x492493 & $dirty2) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            onValueChange2 = onValueChange;
        } else {
            DefaultTextLayoutHandler defaultHandler = DefaultTextLayoutHandler.INSTANCE;
            Object stateValue = $composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (stateValue == empty) {
                stateValue = z91.h(null);
                $composer.updateRememberedValue(stateValue);
            }
            MutableState layoutState = (MutableState) stateValue;
            int unchanged = 0;
            int finishChanged = (0x1c00000 & $dirty2) == 8388608 ? 1 : 0;
            Object gestureValue = $composer.rememberedValue();
            // The gesture handler captures onFinish, so it is rebuilt whenever onFinish changed;
            // otherwise it would keep calling the previous callback.
            if (finishChanged != 0 || gestureValue == empty) {
                gestureValue = new PressGestureHandler(layoutState, onFinish, null);
                $composer.updateRememberedValue(gestureValue);
            }
            Function2 gesture = (Function2) gestureValue;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The pointer modifier starts from Modifier.Companion, not from the modifier argument.
            Modifier pressModifier = PointerInputs.pointerInput(companion, onFinish, gesture);
            int handlerChanged = ($dirty2 & 0x380000) == 1048576 ? 1 : unchanged;
            Object layoutValue = $composer.rememberedValue();
            if (handlerChanged != 0 || layoutValue == empty) {
                layoutValue = new SwitchLabeledRouteKey(layoutState, defaultHandler, 0);
                $composer.updateRememberedValue(layoutValue);
            }
            SwitchTrackLayout.render(label, pressModifier, style, (Function1) layoutValue, 1, true, Integer.MAX_VALUE, 0, null, $composer,
                    0xe38e & $dirty2 | 0x70000 & $dirty2 << 6 | $dirty2 << 3 & 0x380000, 896);
            // After rendering, these locals hold the values actually used (default handler, empty
            // modifier, 1, true, Integer.MAX_VALUE), and the restart object below receives them
            // instead of the caller's originals.
            onValueChange2 = defaultHandler;
            modifier2 = companion;
            minWidth = 1;
            switchState = true;
            maxWidth = Integer.MAX_VALUE;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScopeFrame = new LabeledSwitchRestart(label, modifier2, style, switchState, minWidth, maxWidth, onValueChange2, onFinish, i);
        }
    }
}

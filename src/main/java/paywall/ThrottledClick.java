/*
 * Click wrapper that drops repeats within one second, using uptime stored in shared Compose state.
 */
package paywall;

import android.os.SystemClock;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableLongState;

public final class ThrottledClick implements Function0 {
    public final MutableLongState lastClick;
    public final Function0 action;

    public ThrottledClick(MutableLongState lastClick, Function0 action) {
        this.lastClick = lastClick;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        long uptimeMillis = SystemClock.uptimeMillis();
        // Runs the action only when more than a second has passed since the previous click.
        if (uptimeMillis - this.lastClick.getLongValue() > 1000) {
            this.action.invoke();
        }
        // The time is saved even when the action is skipped. Tapping every 600 ms therefore keeps
        // extending the block: at 0, 600 and 1200 ms each gap is 600, so only the first tap can
        // run.
        this.lastClick.setLongValue(uptimeMillis);
        return Unit.INSTANCE;
    }
}

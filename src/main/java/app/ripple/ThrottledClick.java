package app.ripple;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClick implements Function0 {
    public final MutableLongState $lastClicked$delegate;
    public final Function0 $procedure;

    public ThrottledClick(MutableLongState lastClicked, Function0 procedure) {
        this.$lastClicked$delegate = lastClicked;
        this.$procedure = procedure;
    }

    // Runs the procedure only if more than 500 ms passed since the last click; the click time is stored either way.
    @Override
    public final Object invoke() {
        long uptimeMillis = SystemClock.uptimeMillis();
        MutableLongState mutableLongState = this.$lastClicked$delegate;
        if (uptimeMillis - mutableLongState.getLongValue() > 500) {
            this.$procedure.invoke();
        }
        // The time is stored even for dropped clicks, so taps 400 ms apart keep extending the
        // block. Of taps at t, t+400 and t+800, only the first can run.
        mutableLongState.setLongValue(uptimeMillis);
        return Unit.INSTANCE;
    }
}

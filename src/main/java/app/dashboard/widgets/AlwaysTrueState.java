package app.dashboard.widgets;

import com.google.android.gms.internal.ads.z91;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrueState implements Function0 {
    @Override
    public final Object invoke() {
        // Captures nothing, so every call hands the same TRUE to h.
        return z91.h(Boolean.TRUE);
    }
}

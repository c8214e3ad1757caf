/*
 * A zero-argument action that dispatches on kind. Kind 0 runs an OpenMapLoggingAction and kind 1
 * runs any Function0; both return Unit.INSTANCE. Every other kind reads target as a Context and
 * returns its SharedPreferences named my_prefs, opened with mode 0 (private).
 */
package app.maps;

import android.content.Context;

import app.home2.OpenMapLoggingAction;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PrefsOrActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public PrefsOrActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((OpenMapLoggingAction) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                return ((Context) this.target).getSharedPreferences("my_prefs", 0);
        }
    }
}

package app.maps;

import android.content.Context;

import app.home2.OpenMapLoggingAction;

import in.a_2;

import um.t_2;

/**
 * kind selects the job. 0 runs the logging action, 1 runs a plain action, and any other value
 * returns the preferences object as the result.
 */
public final class PrefsOrActionRunner implements a_2 {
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
                return t_2.a;
            case 1:
                ((a_2) this.target).invoke();
                return t_2.a;
            default:
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                return ((Context) this.target).getSharedPreferences("my_prefs", 0);
        }
    }
}

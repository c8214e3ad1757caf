package app.music;

import app.input2.t3_2;

import p1.n_2;

import in.a_2;

import um.t_2;

public final class DismissAction implements a_2 {
    public final n_2 sheet;
    public final t3_2 onDismiss;

    public DismissAction(n_2 sheet, t3_2 onDismiss) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
    }

    @Override // in.a_2
    public final Object invoke() {
        // Hides the sheet first, then runs onDismiss. A null onDismiss is skipped.
        this.sheet.t(false);
        t3_2 actionCallback = this.onDismiss;
        if (actionCallback != null) {
            actionCallback.a();
        }
        return t_2.a;
    }
}

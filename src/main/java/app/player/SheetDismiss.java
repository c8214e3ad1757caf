package app.player;

import in.Function1;

import app.input2.t3_2;

import p1.n_2;

import um.Unit;

public final class SheetDismiss implements Function1 {

    public final int kind;

    public final n_2 sheetState;

    public final t3_2 onDismissed;

    public SheetDismiss(n_2 sheetState, t3_2 onDismissed, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke(Object o1) {
        int kind = this.kind;
        // o1 must be a q1.b_2 or null or the cast throws, but the value is never used.
        q1.b_2 scope = (q1.b_2) o1;
        // Both kinds do the same thing: hide the sheet first, then call onDismissed only if it is
        // non-null.
        switch (kind) {
            case 0:
                this.sheetState.t(false);
                t3_2 callback = this.onDismissed;
                if (callback != null) {
                    callback.a();
                }
                return Unit.INSTANCE;
            default:
                this.sheetState.t(false);
                callback = this.onDismissed;
                if (callback != null) {
                    callback.a();
                }
                return Unit.INSTANCE;
        }
    }
}

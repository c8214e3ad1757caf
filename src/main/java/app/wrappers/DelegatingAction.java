package app.wrappers;

import d.o0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Runs the wrapped Function0 (kinds 0 and 1) or creates an inner object of the target (other kinds).
public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override public final Object invoke() {
        // Kinds 0 and 1 behave the same. A target of the wrong type fails with ClassCastException.
        switch (kind) {
            case 0: { ((Function0<?>) target).invoke(); return Unit.INSTANCE; }
            case 1: { ((Function0<?>) target).invoke(); return Unit.INSTANCE; }
            // Any kind other than 0 or 1 needs an o0_2 target and makes a new a_2 on every call.
            default: { return ((o0_2) target).new a_2(); }
        }
    }
}

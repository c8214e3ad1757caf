package app.consent2;

import in.a_2;

import in.l;

import um.t_2;

import x0.s1_2;

public final class StateObserver implements a_2 {
    public final l callback;
    public final s1_2 stateHolder;

    public StateObserver(l callback, s1_2 stateHolder) {
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override // in.a_2
    public final Object invoke() {
        // Reads the value when invoked, not when built, so the callback always gets the latest
        // state.
        Object value = this.stateHolder.getValue();
        this.callback.invoke(value);
        return t_2.a;
    }
}

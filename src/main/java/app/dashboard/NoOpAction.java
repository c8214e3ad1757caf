package app.dashboard;

import in.a_2;

import um.t_2;

/**
 * Callback with no effect; it always returns t_2.a.
 */
public final class NoOpAction implements a_2 {
    @Override
    public final Object invoke() {
        return t_2.a;
    }
}

package app.paywall3;

import in.a_2;

import um.t_2;

/**
 * Does nothing and always returns t_2.a, the same result the other actions return.
 */
public final class EmptyAction implements a_2 {
    @Override
    public final Object invoke() {
        return t_2.a;
    }
}

package app.maps;

import in.a_2;

import um.t_2;

/**
 * Does nothing and always returns t_2.a, the same result the other actions return.
 */
public final class NoOpAction implements a_2 {
    @Override
    public final Object invoke() {
        return t_2.a;
    }
}

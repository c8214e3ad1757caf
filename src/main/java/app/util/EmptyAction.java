package app.util;

import um.t_2;

/**
 * No-op action that always returns t_2.a.
 */
public final class EmptyAction implements in.a_2 {
    @Override
    public final Object invoke() {
        return t_2.a;
    }
}

package app.home;

import um.t_2;

public final class NoopLambda implements in.a_2 {
    /**
     * Does nothing and holds no state.
     */
    @Override
    public final Object invoke() {
        return t_2.a;
    }
}

package app.home;

import e0.g0_2;

/**
 * Behaviour depends on kind: kind 0 expects target to be a g0_2, any other kind expects an in.a_2.
 */
public final class HomeActionAdapter implements in.a_2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns a Boolean, true only when i() is exactly 0.
                return ((g0_2) this.target).i() == 0;
            default:
                ((in.a_2) this.target).invoke();
                return um.t_2.a;
        }
    }

    public HomeActionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

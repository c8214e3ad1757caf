package app.consent3;

import in.a_2;

import um.t_2;

/**
 * Does nothing; ConsentDialogHost reuses one instance as the first argument to k_2.a.
 */
public final class EmptyAction implements a_2 {
    @Override
    public final Object invoke() {
        return t_2.a;
    }
}

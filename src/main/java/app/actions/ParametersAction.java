package app.actions;

import androidx.lifecycle.e1_2;

import app.concurrency.CoroutineLauncher;

import app.garage.ExpandedStateUpdate;

import app.garage.MenuCarViewModel;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * kind picks how target is cast. A mismatched target fails with ClassCastException.
 */
public final class ParametersAction implements functions.Function0 {

    public final int kind;
    public final Object target;

    public ParametersAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((app.dashboard.ConsentSelectAction) target).invoke();
                return core.Unit.INSTANCE;
            case 1:
                ((functions.Function0) target).invoke();
                return core.Unit.INSTANCE;
            case 2:
                MenuCarViewModel viewModel = (MenuCarViewModel) target;
                CoroutineLauncher.launch(e1_2.a(viewModel), null, new ExpandedStateUpdate(viewModel, true, null), 3);
                return core.Unit.INSTANCE;
        }
        // Any kind outside 0 to 2 expects target to be a String and returns parameters built from
        // it.
        return ParametersHolderKt.parametersOf((String) target);
    }
}

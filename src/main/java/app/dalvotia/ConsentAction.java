/*
 * Zero-argument callback that asks the VersionViewModel to update its state, passing a new
 * ClearOrDoubleLambda(0) as the Function1 argument; it returns Unit.
 */
package app.dalvotia;

import app.version.ClearOrDoubleLambda;

import app.version.VersionViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConsentAction implements Function0 {
    public final VersionViewModel $viewModel;

    public ConsentAction(VersionViewModel versionViewModel) {
        this.$viewModel = versionViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.updateState((kotlin.jvm.functions.Function1) new ClearOrDoubleLambda(0));
        return Unit.INSTANCE;
    }
}

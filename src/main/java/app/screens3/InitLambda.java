/*
 * Returns one of three zero-argument results picked by kind. Kind 0 updates a VersionViewModel,
 * kind 1 reads a list from a MutableState, and any other kind wraps a Context as Koin parameters.
 */
package app.screens3;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import org.koin.core.parameter.ParametersHolderKt;

import androidx.compose.runtime.MutableState;

import app.version.TextLambda;
import app.version.ShowOtherVersionLambda;
import app.version.VersionViewModel;

public final class InitLambda implements Function0 {
    public final int kind;
    public final Object target;

    public InitLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VersionViewModel viewModel = (VersionViewModel) this.target;
                // Applies two updates in order: first a ShowOtherVersionLambda, then a TextLambda
                // built from an empty string.
                viewModel.updateState((Function1) new ShowOtherVersionLambda());
                viewModel.updateState((Function1) new TextLambda("", 0));
                return Unit.INSTANCE;
            case 1:
                // Returns the state's current value cast to List.
                return (List) ((MutableState) this.target).getValue();
            default:
                return ParametersHolderKt.parametersOf((Context) this.target);
        }
    }
}

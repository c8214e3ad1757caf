/*
 * Picks one of three callbacks by kind, or for any other kind wraps target, cast to String, into a
 * Koin parameter holder. Cases 0–2 return Unit, and only the fallback returns a ParametersHolder,
 * so callers that read the result get one only in that case.
 */
package app.actions;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.garage.ExpandedStateUpdate;

import app.garage.MenuCarViewModel;

import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersAction implements kotlin.jvm.functions.Function0 {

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
                return kotlin.Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                MenuCarViewModel viewModel = (MenuCarViewModel) target;
                // Launches on viewModelScope with the default context and start, so the update is
                // tied to the view model's lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandedStateUpdate(viewModel, true, null));
                return kotlin.Unit.INSTANCE;
        }
        return ParametersHolderKt.parametersOf((String) target);
    }
}

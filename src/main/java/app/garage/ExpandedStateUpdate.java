/*
 * Coroutine body that sets the expanded flag in MenuCarViewModel's state flow and keeps the menu
 * visibility as it was. create builds a fresh instance bound to a completion continuation, and
 * invoke chains create and invokeSuspend. invokeSuspend finishes the update in one pass without
 * suspending.
 */
package app.garage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.my_garage.logic.MenuCarViewModel$onChangedExpanded$1", f = "MenuCarViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ExpandedStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuCarViewModel viewModel;
    public final boolean expanded;

    // The arity 2 passed to the superclass matches the scope and continuation pair that invoke
    // receives.
    public ExpandedStateUpdate(MenuCarViewModel menuCarViewModel, boolean z, Continuation<? super ExpandedStateUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = menuCarViewModel;
        this.expanded = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start gets its own instance carrying the same view model and flag.
        return (Continuation<Unit>) (Continuation) new ExpandedStateUpdate(this.viewModel, this.expanded, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandedStateUpdate) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.viewModel.menuCarState;
        Object expected;
        boolean menuVisible;
        // Retries until the new expanded flag is stored without a concurrent change
        do {
            expected = stateFlow.getValue();
            // menuVisible is read from the same snapshot that is passed as expected. If another
            // update lands first, compareAndSet fails and the loop reads the value again, so the
            // other field is never lost.
            menuVisible = ((MenuCarState) expected).menuVisible;
        } while (!stateFlow.compareAndSet(expected, new MenuCarState(menuVisible, this.expanded)));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps a pair of menu flags in a MutableStateFlow and exposes the flow read-only through scope.
 * onChangedMenu and onChangedExpanded each launch a coroutine in viewModelScope that rewrites one
 * flag with a compare-and-set loop. Each loop copies the other flag from the latest value, so the
 * two updates can finish in either order without undoing each other.
 */
package app.garage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;



public final class MenuCarViewModel extends ViewModel {
    /**
     * Written by MenuUpdate and ExpandedStateUpdate through compareAndSet; it starts as
     * MenuCarState(false, false).
     */
    public final MutableStateFlow<MenuCarState> menuCarState;
    /**
     * A read-only view of menuCarState made by asStateFlow: holders see every update but cannot
     * set values.
     */
    public final StateFlow<MenuCarState> scope;

    public final void onChangedMenu(boolean visible) {
        // A local coroutine body that captures visible and the enclosing view model. It mirrors
        // ExpandedStateUpdate but replaces menuVisible instead of isExpanded.
        @DebugMetadata(c = "com.velvilin.carplay.castcar.features.my_garage.logic.MenuCarViewModel$onChangedMenu$1", f = "MenuCarViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class MenuUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
            public MenuUpdate(Continuation<? super MenuUpdate> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Each start gets a new instance bound to the supplied continuation; the captured
                // visible value carries over.
                return (Continuation<Unit>) (Continuation) new MenuUpdate((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((MenuUpdate) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow = MenuCarViewModel.this.menuCarState;
                Object expected;
                boolean isExpanded;
                // Retries until the new menu visibility is stored without a concurrent change
                do {
                    expected = stateFlow.getValue();
                    // isExpanded is read from the same snapshot used as expected, so a concurrent
                    // change makes compareAndSet fail and the loop reads again.
                    isExpanded = ((MenuCarState) expected).isExpanded;
                } while (!stateFlow.compareAndSet(expected, new MenuCarState(visible, isExpanded)));
                return Unit.INSTANCE;
            }
        }
        // Hands the update, created with no parent continuation, to BuildersKt.launch together with
        // viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MenuUpdate(null));
    }

    public final void onChangedExpanded(boolean expanded) {
        // Uses the same launch pattern as onChangedMenu, but the body is ExpandedStateUpdate,
        // given this view model and the new flag.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandedStateUpdate(this, expanded, null));
    }

    public MenuCarViewModel() {
        // Both flags start false, the same as the no-argument MenuCarState constructor.
        MutableStateFlow<MenuCarState> stateIn = StateFlowKt.MutableStateFlow(new MenuCarState(false, false));
        this.menuCarState = stateIn;
        this.scope = FlowKt.asStateFlow(stateIn);
    }
}

/*
 * Coroutine body that stores a new maintenance-by string in the create-reminder state and keeps
 * the other fields. The string and view model are fixed when the instance is made. create repeats
 * them in a fresh instance bound to a new continuation, and invoke then runs invokeSuspend
 * directly, which never suspends.
 */
package app.remind.logic;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_remind.logic.CreateRemindViewModel$onChangedMaintenanceBy$1", f = "CreateRemindViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MaintenanceByUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CreateRemindViewModel viewModel;
    // Stored as given, without trimming; an empty string is written like any other value.
    public final String maintenanceBy;

    public MaintenanceByUpdateCoroutine(CreateRemindViewModel viewModel, String str, Continuation<? super MaintenanceByUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.maintenanceBy = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MaintenanceByUpdateCoroutine(this.viewModel, this.maintenanceBy, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MaintenanceByUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the failure carried by obj, if any, before touching the state.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The string goes into the fourth copy slot, the maintenance-by value. compareAndSet
            // succeeds only while the state is still the value just read; otherwise the loop reads
            // again and rebuilds the copy, so a concurrent change to another field survives.
            if (mutableStateFlow.compareAndSet(value, ((CreateRemindState) value).copy(((CreateRemindState) value).isEditPage(), ((CreateRemindState) value).getFocusRequester(), ((CreateRemindState) value).getListCar(), this.maintenanceBy, ((CreateRemindState) value).getCarSelected(), ((CreateRemindState) value).getTitle(), ((CreateRemindState) value).getListService(), ((CreateRemindState) value).getEnableOtherService(), ((CreateRemindState) value).getOtherServiceValue(), ((CreateRemindState) value).getTrigger(), ((CreateRemindState) value).getDate(), ((CreateRemindState) value).getOdometer()))) {
                return Unit.INSTANCE;
            }
        }
    }
}

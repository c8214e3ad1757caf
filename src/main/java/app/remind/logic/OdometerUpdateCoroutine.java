/*
 * Coroutine body that writes a new odometer string into the create-reminder state and carries
 * every other field over unchanged. Its view model and string are captured at construction and
 * passed again by create into a new instance. invoke creates that instance and runs invokeSuspend
 * at once, which returns without suspending.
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

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_remind.logic.CreateRemindViewModel$onChangedOdometer$1", f = "CreateRemindViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OdometerUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CreateRemindViewModel viewModel;
    // Kept as text; nothing here checks that it is numeric, so "12a" is stored as is.
    public final String odometer;

    public OdometerUpdateCoroutine(CreateRemindViewModel viewModel, String str, Continuation<? super OdometerUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.odometer = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OdometerUpdateCoroutine(this.viewModel, this.odometer, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OdometerUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The view model's state flow, shared with the other reminder update coroutines.
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The odometer is the last copy argument. If another coroutine swaps the state between
            // the read and compareAndSet, the swap fails and the loop repeats with the fresh
            // value; for example, a title set in the meantime is kept rather than overwritten.
            if (mutableStateFlow.compareAndSet(value, ((CreateRemindState) value).copy(((CreateRemindState) value).isEditPage(), ((CreateRemindState) value).getFocusRequester(), ((CreateRemindState) value).getListCar(), ((CreateRemindState) value).getMaintenanceByValue(), ((CreateRemindState) value).getCarSelected(), ((CreateRemindState) value).getTitle(), ((CreateRemindState) value).getListService(), ((CreateRemindState) value).getEnableOtherService(), ((CreateRemindState) value).getOtherServiceValue(), ((CreateRemindState) value).getTrigger(), ((CreateRemindState) value).getDate(), this.odometer))) {
                return Unit.INSTANCE;
            }
        }
    }
}

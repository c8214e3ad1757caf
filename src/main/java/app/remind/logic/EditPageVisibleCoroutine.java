/*
 * Coroutine body that clears the edit-page flag in the create-reminder state and leaves every
 * other field as it was. It is built with the view model only. create makes a fresh instance for a
 * new continuation, and invoke runs invokeSuspend at once, which finishes without suspending. The
 * update goes through the view model's shared state flow.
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

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_remind.logic.CreateRemindViewModel$updateEditPageVisible$1", f = "CreateRemindViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EditPageVisibleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CreateRemindViewModel viewModel;

    public EditPageVisibleCoroutine(CreateRemindViewModel viewModel, Continuation<? super EditPageVisibleCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EditPageVisibleCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditPageVisibleCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The first copy argument is the edit-page flag, fixed to false; the rest are read
            // back from the value just fetched. If compareAndSet fails because another writer got
            // in first, the loop retries with the new value. If the flag was already false, the
            // new state equals the old one and the flow does not emit.
            if (mutableStateFlow.compareAndSet(value, ((CreateRemindState) value).copy(false, ((CreateRemindState) value).getFocusRequester(), ((CreateRemindState) value).getListCar(), ((CreateRemindState) value).getMaintenanceByValue(), ((CreateRemindState) value).getCarSelected(), ((CreateRemindState) value).getTitle(), ((CreateRemindState) value).getListService(), ((CreateRemindState) value).getEnableOtherService(), ((CreateRemindState) value).getOtherServiceValue(), ((CreateRemindState) value).getTrigger(), ((CreateRemindState) value).getDate(), ((CreateRemindState) value).getOdometer()))) {
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Coroutine body that sets the reminder title in the create-reminder state and leaves the other
 * fields alone. Construction captures the view model and title. create builds an equal instance
 * for a new continuation, and invoke runs its invokeSuspend right away, which completes in one
 * pass without suspending.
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

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_remind.logic.CreateRemindViewModel$onChangedTitle$1", f = "CreateRemindViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TitleUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateRemindViewModel viewModel;
    public final String title;

    public TitleUpdateCoroutine(CreateRemindViewModel viewModel, String str, Continuation<? super TitleUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TitleUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TitleUpdateCoroutine(this.viewModel, this.title, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CreateRemindState updated;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as the resume result.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The title fills the sixth copy slot; the copy is rebuilt on each pass from the
            // latest value read.
            updated = ((CreateRemindState) value).copy(((CreateRemindState) value).isEditPage(), ((CreateRemindState) value).getFocusRequester(), ((CreateRemindState) value).getListCar(), ((CreateRemindState) value).getMaintenanceByValue(), ((CreateRemindState) value).getCarSelected(), this.title, ((CreateRemindState) value).getListService(), ((CreateRemindState) value).getEnableOtherService(), ((CreateRemindState) value).getOtherServiceValue(), ((CreateRemindState) value).getTrigger(), ((CreateRemindState) value).getDate(), ((CreateRemindState) value).getOdometer());
            // A false result means another writer replaced the state after getValue, so the loop
            // tries again; it ends only once this exact snapshot is swapped. If the new title
            // equals the old one, the copy equals the state and the flow emits nothing new.
            if (mutableStateFlow.compareAndSet(value, updated)) {
                return Unit.INSTANCE;
            }
        }
    }
}

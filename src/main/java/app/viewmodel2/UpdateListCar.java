/*
 * Coroutine body that puts a new car list into the number-notification view model's UI state flow
 * while carrying over the current count of completed reminders. create builds a new instance with
 * the same view model and list for each launch, and invoke runs create and then invokeSuspend. The
 * work finishes without suspending.
 */
package app.viewmodel2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;


import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.maintenance_tracker.logic.NumberNotificationViewModel$updateListCar$1", f = "NumberNotificationViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateListCar extends SuspendLambda implements Function2<Object, Object, Object> {
    // The list reference is placed in the new state as given.
    public final List<CarModel> $modelCars;
    public final NumberNotificationViewModel this$0;

    public UpdateListCar(NumberNotificationViewModel numberNotificationViewModel, List<CarModel> list, Continuation<? super UpdateListCar> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = numberNotificationViewModel;
        this.$modelCars = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateListCar(this.this$0, this.$modelCars, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateListCar) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before any state is read or written.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow;
        Object currentState;
        int i;
        do {
            mutableStateFlow = this.this$0.getUiState();
            currentState = mutableStateFlow.getValue();
            // The count is taken from the snapshot read in this pass, so a retry after a failed
            // compareAndSet picks up any count another writer stored in the meantime.
            i = ((NumberNotificationState) currentState).getNumberReminderDone();
        } while (!mutableStateFlow.compareAndSet(currentState, new NumberNotificationState(this.$modelCars, i)));
        return Unit.INSTANCE;
    }
}

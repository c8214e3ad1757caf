/*
 * Coroutine body that replaces the car list in the create-reminder state with the list it was
 * built with, keeping every other field. The instance is made with the view model and list, create
 * copies them into a new instance for a new continuation, and invoke creates and then runs
 * invokeSuspend straight away. The body never suspends, so it completes in one step. It writes the
 * view model's state flow field, which the other update coroutines in this package write as well.
 */
package app.remind.logic;

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.create_remind.logic.CreateRemindViewModel$updateListCar$1", f = "CreateRemindViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CarListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateRemindViewModel viewModel;
    public final List<CarModel> cars;

    public CarListUpdateCoroutine(CreateRemindViewModel viewModel, List<CarModel> cars, Continuation<? super CarListUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.cars = cars;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CarListUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CarListUpdateCoroutine(this.viewModel, this.cars, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any update happens.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        // Read-copy-compare loop: if another writer changes the state between getValue and
        // compareAndSet, the swap fails and the copy is rebuilt from the newer value, so that
        // writer's fields are not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ((CreateRemindState) value).copy(((CreateRemindState) value).isEditPage(), ((CreateRemindState) value).getFocusRequester(), this.cars, ((CreateRemindState) value).getMaintenanceByValue(), ((CreateRemindState) value).getCarSelected(), ((CreateRemindState) value).getTitle(), ((CreateRemindState) value).getListService(), ((CreateRemindState) value).getEnableOtherService(), ((CreateRemindState) value).getOtherServiceValue(), ((CreateRemindState) value).getTrigger(), ((CreateRemindState) value).getDate(), ((CreateRemindState) value).getOdometer()))) {
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Coroutine body that records a dialog show flag and a car id in MyGarageViewModel's state flow.
 * create makes a fresh instance for each start with the same view model, flag and id. invoke runs
 * create and then invokeSuspend, which finishes without suspending.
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

@DebugMetadata(c = "com.velvilin.carplay.castcar.features.my_garage.logic.MyGarageViewModel$setIsShowingDialogRemoveCar$1", f = "MyGarageViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveCarDialogUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String carId;
    public final MyGarageViewModel viewModel;
    public final boolean show;

    public RemoveCarDialogUpdate(MyGarageViewModel myGarageViewModel, boolean z, String str, Continuation<? super RemoveCarDialogUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = myGarageViewModel;
        this.show = z;
        this.carId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveCarDialogUpdate(this.viewModel, this.show, this.carId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveCarDialogUpdate) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        // The flow is fetched once; the loop below reads only its current value again.
        MutableStateFlow state = this.viewModel.getState();
        // This holds the snapshot that compareAndSet checks. copy keeps list, dismissMenu and
        // showingDialogAddMoreCar from it and puts show and carId in the last two places. A
        // concurrent change to any field therefore forces another pass.
        Object value;
        // Retries until the dialog flag and car id are stored without a concurrent change
        while (!state.compareAndSet(value = state.getValue(), ((MyGarageState) value).copy(((MyGarageState) value).getList(), ((MyGarageState) value).getDismissMenu(), ((MyGarageState) value).getShowingDialogAddMoreCar(), this.show, this.carId))) {
        }
        return Unit.INSTANCE;
    }
}

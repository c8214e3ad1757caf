/*
 * A continuation for the suspending getCurrentLocation call on ProvinceViewModel. It keeps the
 * resume result and a label, and on resumption re-enters that method with itself and false.
 */
package app.drive;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.carplay.castcar.features.home_driving_mode.logic.ProvinceViewModel", f = "ProvinceViewModel.kt", l = 98, m = "getCurrentLocation", v = 2)
public final class GetCurrentLocationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProvinceViewModel viewModel;

    public GetCurrentLocationContinuation(ProvinceViewModel provinceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = provinceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as
        // they were; e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getCurrentLocation(false, this);
    }
}

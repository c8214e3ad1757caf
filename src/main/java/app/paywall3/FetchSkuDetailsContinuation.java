/*
 * Holds the suspended state of IAPViewModel.fetchSkuDetailsAndUpdateList: a saved value, the last
 * result and a label. invokeSuspend stores the resumed result and sets the sign bit of label. It
 * then reenters the method with null and this continuation and returns whatever the method
 * returns.
 */
package app.paywall3;

import app.coroutine.c_2;

import app.coroutine.e_2;

@e_2(c = "com.velvilin.carplay.castcar.features.paywalls.logic.IAPViewModel", f = "IAPViewModel.kt", l = {265, 265, 265}, m = "fetchSkuDetailsAndUpdateList", v = 2)
public final class FetchSkuDetailsContinuation extends c_2 {
    public Object savedValue;
    public Object result;
    public int label;
    public final IAPViewModel viewModel;

    public FetchSkuDetailsContinuation(IAPViewModel viewModel, c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchSkuDetailsAndUpdateList(null, this);
    }
}

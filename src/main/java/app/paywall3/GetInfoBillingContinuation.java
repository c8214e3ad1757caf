/*
 * Keeps the state of IAPViewModel.getInfoBilling between calls: a billingInfo field of type
 * i7.j_2, the last result and a label. invokeSuspend saves the result and sets label's sign bit.
 * It then hands the view model and this continuation to the static getInfoBilling, returning its
 * result.
 */
package app.paywall3;

import app.coroutine.c_2;

import app.coroutine.e_2;

@e_2(c = "com.velvilin.carplay.castcar.features.paywalls.logic.IAPViewModel", f = "IAPViewModel.kt", l = {242, 243}, m = "getInfoBilling", v = 2)
public final class GetInfoBillingContinuation extends c_2 {
    public i7.j_2 billingInfo;
    public Object result;
    public int label;
    public final IAPViewModel viewModel;

    public GetInfoBillingContinuation(IAPViewModel viewModel, c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return IAPViewModel.getInfoBilling(this.viewModel, this);
    }
}

/*
 * No-argument callback whose kind selects what to reset: kind 0 runs a stored action, kind 1
 * writes false to the purchase-info view model's mutableFlag flow, and any other kind sets a
 * stored MutableState to false.
 */
package app.picker;

import app.paywall3.PurchaseInfoViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;

public final class ResetAction implements Function0 {

    public final int kind;

    public final Object target;

    public ResetAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object unit;
        switch (this.kind) {
            case 0: {
                ((Function0)this.target).invoke();
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                MutableStateFlow flow = ((PurchaseInfoViewModel)this.target).mutableFlag;
                Boolean newValue = Boolean.FALSE;
                // getClass() here only dereferences flow, so a null mutableFlag throws a
                // NullPointerException before any write.
                flow.getClass();
                flow.h(null, newValue);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                ((MutableState)this.target).setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}

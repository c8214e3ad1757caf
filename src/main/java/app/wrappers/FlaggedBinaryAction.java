/*
 * Renders a record through RecordHelper.bindRecord, using a stored enabled flag and callback.
 */
package app.wrappers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import records.RecordData;

import x0.j_2;

// Renders a record with the given flag and action.
public final class FlaggedBinaryAction implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final RecordData owner;

    /**
     * dummy is ignored, and the three stored values are passed to bindRecord in owner, enabled,
     * action order.
     */
    public FlaggedBinaryAction(RecordData owner, boolean enabled, Function0 action, int dummy) { this.owner = owner; this.enabled = enabled; this.action = action; }

    @Override public final Object invoke(Object arg1, Object arg2) {
        j_2 composer = (j_2)arg1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        RecordHelper.bindRecord(owner, enabled, action, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument callback with two behaviours. Kind 0, from the int constructor, draws the history
 * header. Kind 1, from the no-argument constructor, returns the text of the AnnotatedText it
 * receives.
 */
package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import saving.ListScope;

import text.AnnotatedText;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ResultSelector implements Function2 {
    public final int kind;

    public ResultSelector() {
        this.kind = 1;
    }

    /**
     * Selects the history-header branch whatever int is passed.
     */
    public ResultSelector(int i) {
        this.kind = 0;
    }

    @Override
    public final Object invoke (
            Object arg1,
            Object arg2
    ) {

        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int c = RecomposeScopeImplKt.updateChangedFlags(1);
                MaintenanceSectionKt.HistoryHeader(composer, c);
                return Unit.INSTANCE;

            default:
                // the scope is only type-checked, the result is the plain text
                ListScope scope = (ListScope) arg1;
                // A null scope passes its cast. A null or non-AnnotatedText second argument throws
                // NullPointerException or ClassCastException here.
                return ((AnnotatedText) arg2).text;
        }
    }
}

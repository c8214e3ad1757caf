/*
 * Serves two different roles, chosen by the constructor. Kind 0 is a composable slot that renders
 * the record content. Kind 1 maps a list of entries into a new list with f1_2.a and returns that
 * list instead of Unit.
 */
package app.wrappers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import h1.a0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import v2.c_2;

import v2.f1_2;

import x0.j_2;

// Either renders the record content or converts every entry of a list with the given scope (wrapper kind varies).
public final class ListMapper implements Function2 {
    public final int kind;

    /**
     * Whatever int is passed, kind is set to 0. The value only selects this constructor over the
     * no-argument one.
     */
    public ListMapper(int kind) { this.kind = 0; }

    public ListMapper() { this.kind = 1; }

    @Override public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: { j_2 composer = (j_2)arg1;
                        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                        RecordHelper.content(composer, changed); return Unit.INSTANCE; }
            // In this branch arg1 is a scope and arg2 a List, not a composer and changed flags.
            default: { a0_2 scope = (a0_2)arg1;
                                               List entries = (List)arg2;
                                               // The output has the same size and order as the
                                               // input. An empty list returns an empty ArrayList,
                                               // and an entry that is not a c_2.c_3 throws
                                               // ClassCastException.
                                               ArrayList converted = new ArrayList<>(entries.size());
                                               int size = entries.size();
                                               for (int index = 0; index < size; index++) {
                                                                        converted.add(f1_2.a((c_2.c_3) entries.get(index), f1_2.c, scope));
                                                                    }
                                               return converted; }
        }
    }
}

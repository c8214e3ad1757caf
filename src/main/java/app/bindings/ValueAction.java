/*
 * Re-calls SearchField with the captured name and listener each time it is invoked with a Composer
 * and an Integer, and returns Unit.
 */
package app.bindings;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ValueAction implements Function2 {
    public final String name;
    public final Function1 listener;

    public ValueAction(int i, String str, Function1 function1) {
        this.name = str;
        this.listener = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is only cast, which throws if it is null or another type; SearchField always
        // gets updateChangedFlags(1) instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SearchFieldKt.SearchField(this.name, this.listener, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

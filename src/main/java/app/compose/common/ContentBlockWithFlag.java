/*
 * A two-argument composable function that reopens the model picker dialog with its captured flag,
 * selected string, option list and selection callback. It passes the composer through and uses a
 * fixed flag value in place of the incoming int. That int is unboxed, which throws if it is not an
 * Integer, but its value is unused.
 */
package app.compose.common;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentBlockWithFlag implements Function2 {
    public final boolean expanded;
    public final Function1 onSelect;
    public final String selected;
    public final List options;

    /**
     * The trailing int is not stored.
     */
    public ContentBlockWithFlag(boolean z, String str, List list, Function1 function1, int i) {
        this.expanded = z;
        this.selected = str;
        this.options = list;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        CarPickerComponentsKt.ModelPickerDialog(this.expanded, this.selected, this.options, this.onSelect, composer, spreadBits);
        return Unit.INSTANCE;
    }
}

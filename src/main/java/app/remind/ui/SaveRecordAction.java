package app.remind.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SaveRecordAction implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final Function0 action;

    public SaveRecordAction(Modifier modifier, String str, Function0 function0, int ignored) {
        this.modifier = modifier;
        this.text = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // This call passes 391 to updateChangedFlags, unlike the 1 passed by the sibling wrappers. The result
        // goes to showSelector after modifier, text and action.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(391);
        DropdownFieldKt.showSelector(this.modifier, this.text, this.action, composer, changedBits);
        return Unit.INSTANCE;
    }
}

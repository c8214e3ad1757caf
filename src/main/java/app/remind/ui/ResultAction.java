/*
 * Wraps two unrelated composables behind one Function2: kind 0 renders DeleteButton with a
 * Function0 target, and any other kind renders ConsentDialog with a VersionViewModel target.
 */
package app.remind.ui;

import app.dalvotia.ConsentDialogKt;
import app.version.VersionViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ResultAction implements Function2 {

    public final int kind;

    /**
     * Untyped so both branches can share it. A target that doesn't match the kind throws
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public ResultAction(Object target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The Function0 is handed to DeleteButton without being run here.
                RemindItemsKt.DeleteButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                VersionViewModel versionViewModel = (VersionViewModel) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ConsentDialogKt.ConsentDialog(versionViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

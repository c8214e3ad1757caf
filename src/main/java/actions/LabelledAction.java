package actions;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Restart block that redraws the station list for the stored label. The incoming flags are ignored
 * and a fixed 1 goes through updateChangedFlags.
 */
public final class LabelledAction implements Function2 {
    public final String label;

    public LabelledAction(String label, int flags) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        StationListScreen.showStations(this.label, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

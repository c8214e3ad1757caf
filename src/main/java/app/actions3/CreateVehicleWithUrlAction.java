/*
 * Wraps EditRemoveBarKt.Label as a composable Function2 with a fixed text and color; invoke passes
 * url, then color, the Composer and updateChangedFlags(55).
 */
package app.actions3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CreateVehicleWithUrlAction implements Function2 {
    /**
     * The color is kept as a long because that is the type Label takes it in.
     */
    public final long color;
    public final String url;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int localVar0 = 55;


        int setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(localVar0);
        EditRemoveBarKt.Label(this.url, this.color, p02, setFromVar0);
        return Unit.INSTANCE;
    }


    public CreateVehicleWithUrlAction(int p0, String p1, long p2) {
        super();
        this.url = p1;
        this.color = p2;
    }
}

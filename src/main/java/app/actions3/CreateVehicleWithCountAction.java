/*
 * Draws one drawable through DrawableImage each time this composable Function2 is invoked with a
 * Composer, using updateChangedFlags(1) as the flags.
 */
package app.actions3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CreateVehicleWithCountAction implements Function2 {
    public final int drawableId;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int setFromVar0 = 1;


        setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(setFromVar0);
        // DrawableImage takes the composer, then the flags. The second invoke argument is
        // ignored.
        CarDetailComposablesKt.DrawableImage(this.drawableId, p02, setFromVar0);
        return Unit.INSTANCE;
    }


    public CreateVehicleWithCountAction(int p0, int p1) {
        super();
        // The id stored here is the one every invoke passes to DrawableImage, so one instance can
        // only ever draw that single drawable.
        this.drawableId = p0;
    }
}

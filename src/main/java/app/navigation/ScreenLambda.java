package app.navigation;

import app.dashboard.NavigationBarPortraitKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import theme.ComposeInteropShellKt;
import androidx.compose.runtime.Composer;

public final class ScreenLambda implements Function2 {

    public final int kind;

    /**
     * kind 0 composes NavigationBarPortrait; any other kind reads a TextRange from the second argument.
     */
    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Composes the bar unless this recomposition can be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    NavigationBarPortraitKt.NavigationBarPortrait(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Example: a = (5L << 32) | 3 gives 5 and 3. A low half of 2^31 or more comes out
            // negative after the int cast.
            default:
                // Saves the packed value as its high and low 32 bits.
                return CollectionsKt.arrayListOf(Integer.valueOf((int) (ComposeInteropShellKt.textRangePacked(obj2) >> 32)), Integer.valueOf((int) (ComposeInteropShellKt.textRangePacked(obj2) & 4294967295L)));
        }
    }
}

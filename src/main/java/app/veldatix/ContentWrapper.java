/*
 * Composable lambda with two shapes, fixed by which constructor builds it. Variant 0 renders
 * VeldaTixKt.showVeldaTix with a pro flag and two callbacks. Variant 1 renders
 * ReminderListKt.ListItem with a title string, pro flag and click callback. The title field holds
 * either the second callback or the string, so invoke casts it according to the variant. Both
 * paths pass the stored flags, with the low bit set, as the changed mask.
 */
package app.veldatix;

import app.ui.ReminderListKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentWrapper implements Function2 {
    // 0: rating survey with a second action, 1: list item with a title
    public final int variant;
    public final boolean isPro;
    public final Function0 onClick;
    public final Object title;
    public final int newFlags;

    /**
     * Sets variant 0 and stores the second Function0 in title, where invoke casts it back.
     */
    public ContentWrapper(int flags, Function0 onClick, Function0 secondAction, boolean isPro) {
        this.variant = 0;
        this.isPro = isPro;
        this.onClick = onClick;
        this.title = secondAction;
        this.newFlags = flags;
    }

    /**
     * Sets variant 1; any variant other than 0 takes the list-item branch in invoke.
     */
    public ContentWrapper(String title, boolean isPro, Function0 onClick, int flags) {
        this.variant = 1;
        this.title = title;
        this.isPro = isPro;
        this.onClick = onClick;
        this.newFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Function0 secondAction = (Function0) title;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // For example, stored flags 4 give updateChangedFlags(5); changedArg itself is
                // only unboxed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(newFlags | 1);
                VeldaTixKt.showVeldaTix(isPro, onClick, secondAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) title;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(newFlags | 1);
                ReminderListKt.ListItem(text, isPro, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

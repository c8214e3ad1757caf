/*
 * Route content whose constructor kind selects between two screens: kind 0 composes
 * remindersScreen and every other kind composes AssistantPage. Before composing, each branch
 * checks that the animated scope and back-stack entry are non-null, and each returns Unit.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.chat.AssistantPageKt;
import app.ui.panel.ReminderComposablesKt;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

public final class ChoiceRouteContentAlt implements Function4 {

    /**
     * Fixed per instance and switched on at each invoke, so one object always renders the same
     * screen.
     */
    public final int kind;

    public ChoiceRouteContentAlt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Integer changed = (Integer) obj4;
        // Example: kind 0 reaches the reminders case, while kind 2 or -1 lands in default and
        // shows the assistant page.
        switch (i) {
            case 0:
                // Only an unboxing check; a null flags argument throws here and the value is not
                // used.
                changed.intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ReminderComposablesKt.remindersScreen(composer, 0);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Passes 0 rather than forwarding the received flags.
                AssistantPageKt.AssistantPage(composer, 0);
                return Unit.INSTANCE;
        }
    }
}

package app.navigation;

import app.chat.AssistantPageKt;
import app.ui.panel.ReminderComposables;
import in.r_2;
import app.cache.q_2;
import um.t_2;
import w.p_2;
import x0.j_2;

public final class ChoiceRouteContentAlt implements r_2 {

    public final int kind;

    /**
     * kind 0 shows remindersScreen and any other value shows AssistantPage. The casts run before
     * the switch, so a wrong argument type fails for every kind. Both branches pass 0, not the
     * incoming Integer.
     */
    public ChoiceRouteContentAlt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        p_2 composable = (p_2) obj;
        q_2 it = (q_2) obj2;
        j_2 composer = (j_2) obj3;
        Integer changed = (Integer) obj4;
        switch (i) {
            case 0:
                PoiAdapterHelper.requireNonNullArgs(changed, composable, "$this$composable", it, "it");
                ReminderComposables.remindersScreen(composer, 0);
                return t_2.a;
            default:
                PoiAdapterHelper.requireNonNullArgs(changed, composable, "$this$composable", it, "it");
                AssistantPageKt.AssistantPage(composer, 0);
                return t_2.a;
        }
    }
}

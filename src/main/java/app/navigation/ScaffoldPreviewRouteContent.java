package app.navigation;

import app.paywall.list.ScaffoldPreview;
import in.r_2;
import app.cache.q_2;
import um.t_2;
import w.p_2;
import x0.j_2;

public final class ScaffoldPreviewRouteContent implements r_2 {
    /**
     * Arguments must arrive as receiver, entry, composer, Integer; any other order or type fails a
     * cast.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        p_2 composable = (p_2) obj;
        q_2 it = (q_2) obj2;
        j_2 composer = (j_2) obj3;
        PoiAdapterHelper.requireNonNullArgs((Integer) obj4, composable, "$this$composable", it, "it");
        ScaffoldPreview.preview(composer, 0);
        return t_2.a;
    }
}

package app.radio.favorite;

import in.Function2;

import um.Unit;

import q2.b_2;

import x0.Composer;

import y.t0_2;

public final class FavoriteIconContent implements Function2 {
    public final int iconRes;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        // p1 must be an Integer; any other type fails the cast with ClassCastException.
        int switchValue = (Integer) p1;


        // Worked: p1 = 2 gives (2 & 3) == 2, so n gets false and f() runs instead of drawing the
        // 32-size icon.
        if (p02.n(switchValue & 1, (switchValue & 3) != 2)) {
            t0_2.a(b_2.a(this.iconRes, 0, p02), null, androidx.compose.foundation.layout.g_2.h(32), null, null, 0.0F, null, p02, 432, 120);
        } else {
            p02.f();
        }
        return Unit.INSTANCE;
    }


    public FavoriteIconContent(int p0) {
        super();
        this.iconRes = p0;
    }
}

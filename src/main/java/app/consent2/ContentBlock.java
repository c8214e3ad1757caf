package app.consent2;

import com.google.android.gms.internal.consent_sdk.cd_2;

import e0.g0_2;

import in.l;
import in.p_2;

import k0.f_2;

import f1.g_2;

import u0.f0_2;

import um.t_2;

import x0.j_2;
import x0.s1_2;

public final class ContentBlock implements p_2 {
    public final l callback;
    public final g0_2 launcher;
    public final s1_2 stateHolder;

    public ContentBlock(l callback, g0_2 launcher, s1_2 stateHolder) {
        this.callback = callback;
        this.launcher = launcher;
        this.stateHolder = stateHolder;
    }

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        // p2 must be a Number. Its low two bits decide below whether the card is emitted or the
        // call is skipped.
        int flags = ((Number) p2).intValue();
        // Compose only when needed, otherwise skip the group
        if (composer.n(flags & 1, (flags & 3) != 2)) {
            // The card content captures the same callback, launcher and state holder this block
            // was built with.
            f0_2.a(null, f_2.a(24), null, cd_2.b(62, 8), g_2.c(-68625086, new CardContent(callback, launcher, stateHolder), composer), composer, 196608, 21);
        } else {
            composer.f();
        }
        return t_2.a;
    }
}

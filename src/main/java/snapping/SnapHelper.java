/*
 * Groups static snapping helpers: a composable that renders one keyed item through a state holder,
 * the pager's main-axis velocity and whether that velocity counts as forward, and a hash mixer. It
 * also provides a zza_2 supplier.
 */
package snapping;

import com.google.android.gms.internal.measurement.pc_2;
import com.google.android.gms.internal.measurement.sc_2;

import g0.b0_2;
import g0.c0_2;
import g0.d0_2;

import h0.y0_2;

import app.concurrency.w0_2;

import x0.p2_2;

public final class SnapHelper implements w0_2 {
    public static final void renderSnapContent(d0_2 provider, Object stateHolder, int index, Object key, x0.j_2 composer, int changed) {
        int dirty;
        x0.o_2 composerImpl = composer.B(1439843069);
        // Each parameter has its own two bits in changed and dirty (provider 6, stateHolder 48,
        // index 384, key 3072). Those bits are computed from the composer only when the caller
        // left them zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.y(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.y(stateHolder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(index) ? 256 : 128;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((((changed & 3072) == 0 ? dirty | (composerImpl.y(key) ? 2048 : 1024) : dirty) & 1171) == 1170 && composerImpl.b()) {
            composerImpl.f();
        } else {
            ((h1.h_2) stateHolder).c(key, f1.g_2.c(980966366, new b0_2(index, provider, key), composerImpl), composerImpl, 48);
        }
        // Registers a c0_2 built from the same arguments on the current scope, if there is one, so
        // the call can be repeated with them.
        p2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new c0_2(provider, stateHolder, index, key, changed);
        }
    }

    public static final float getMainAxisVelocity(y0_2 pagerState) {
        if (pagerState.k().getOrientation() == a0.d0_2.Horizontal) {
            return q1.b_2.d(pagerState.o());
        }
        return q1.b_2.e(pagerState.o());
    }

    public static final boolean isSnappingForward(y0_2 pagerState) {
        boolean positiveIsForward = pagerState.k().f();
        // True when the velocity's sign agrees with f(): a positive velocity with f() true, or a
        // zero or negative velocity with f() false.
        return getMainAxisVelocity(pagerState) > 0.0f && positiveIsForward || !(getMainAxisVelocity(pagerState) > 0.0f) && !positiveIsForward;
    }

    // Murmur3-style mixing of a hash code.
    public static int mixHash(int value) {
        int mixed = value * -862048943;
        return Integer.rotateLeft(mixed, 15) * 461845907;
    }

    @Override
    public Object zza_2() {
        return ((sc_2) pc_2.i.get()).zzf();
    }

}

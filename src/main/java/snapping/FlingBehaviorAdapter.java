/*
 * Runs a snap fling toward a target whose size comes from the offset and whose direction comes
 * from the velocity. The same untyped source field also backs two other interface methods. Each
 * method casts source to the type it needs (k1_2, bh.x_2 or zzbc), so an instance supports only
 * the methods that match what it was built with.
 */
package snapping;

import a0.l0_2;

import bh.x_2;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.internal.ads.d61;
import com.google.android.gms.internal.ads.h73;
import com.google.android.gms.internal.ads.h84;
import com.google.android.gms.internal.ads.m81;
import com.google.android.gms.internal.ads.qa1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import x.k1_2;
import x.m_2;

public final class FlingBehaviorAdapter implements SnapFlingRunner, m81, h73 {

    public final Object source;

    public FlingBehaviorAdapter(Object obj) {
        this.source = obj;
    }

    @Override
    public Object runFling(l0_2 scrollScope, Float offset, Float velocity, in.l onUpdate, TryApproachContinuation continuation) {
        float floatValue = offset.floatValue();
        float floatValue2 = velocity.floatValue();
        m_2 animationState = d61.a(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        // The target keeps the offset's magnitude but takes the velocity's sign: offset -120 with
        // velocity 800 gives 120, and a velocity of exactly 0 gives a target of 0.
        float signum = Math.signum(floatValue2) * abs;
        k1_2 spec = (k1_2) this.source;
        Object result = SnapAnimations.animateToTarget(scrollScope, signum, floatValue, animationState, spec, onUpdate, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (FlingResult) result;
    }

    @Override
    public Object zza_2() {
        // Reading the field makes sure h84 is initialized.
        int initMarker = h84.z;
        return (x_2) this.source;
    }

    @Override
    public void zza_3(Object obj) {
        ((qa1) obj).zzd((zzbc) this.source);
    }
}

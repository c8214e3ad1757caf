/*
 * Adapts one stored object to three unrelated interfaces. Each method casts source to the type it
 * needs: an x_2 spec for runFling, a JSONObject for mediaType and a Context for zza_2. An instance
 * therefore supports only the methods that match the object it was built with, and the others
 * throw ClassCastException.
 */
package snapping;

import a0.l0_2;

import android.content.Context;

import com.google.android.gms.internal.ads.d61;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.h73;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONObject;

import x.m_2;
import x.x_2;

public final class FlingAdapter implements SnapFlingRunner, h73 {

    public final Object source;

    public FlingAdapter(Object obj) {
        this.source = obj;
    }

    @Override
    public Object runFling(l0_2 scrollScope, Float offset, Float velocity, in.l onUpdate, TryApproachContinuation continuation) {
        float floatValue = offset.floatValue();
        m_2 animationState = d61.a(0.0f, velocity.floatValue(), 28);
        x_2 spec = (x_2) source;
        Object result = SnapAnimations.animateFling(scrollScope, floatValue, animationState, spec, onUpdate, continuation);
        // The suspension marker is passed through unchanged so the caller can suspend; any other
        // value is the finished FlingResult.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (FlingResult) result;
    }

    public int mediaType() {
        int optInt = ((JSONObject) this.source).optInt("media_type", -1);
        // Maps media_type 0 to 2 and 1 to 1. Any other value, including a missing key (optInt
        // falls back to -1), maps to 3.
        if (optInt == 0) {
            return 2;
        }
        return optInt != 1 ? 3 : 1;
    }

    @Override
    public Object zza_2() {
        return fn0.a((Context) this.source);
    }
}

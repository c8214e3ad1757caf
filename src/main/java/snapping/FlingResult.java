/*
 * Immutable pair returned by a finished fling: the offset it settled on, and the AnimationState
 * stored as decaySpec.
 */
package snapping;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;

public final class FlingResult<T, V extends AnimationVector> {
    public final Float targetOffset;
    public final AnimationState<T, V> decaySpec;

    public FlingResult(Float targetOffset, AnimationState<T, V> decaySpec) {
        this.targetOffset = targetOffset;
        this.decaySpec = decaySpec;
    }

}

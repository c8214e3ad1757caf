package snapping;

import x.m_2;
import x.r_2;

/**
 * A fling result: the target offset and decay spec, stored as given.
 */
public final class FlingResult<T, V extends r_2> {
    public final Float targetOffset;
    public final m_2<T, V> decaySpec;

    public FlingResult(Float targetOffset, m_2<T, V> decaySpec) {
        this.targetOffset = targetOffset;
        this.decaySpec = decaySpec;
    }

}

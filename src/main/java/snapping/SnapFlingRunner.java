/*
 * Contract for running a snap fling animation that may suspend.
 */
package snapping;

import a0.l0_2;

import x.r_2;

public interface SnapFlingRunner<T, V extends r_2> {
    Object runFling(l0_2 scrollScope, Float offset, Float velocity, in.l onUpdate, TryApproachContinuation continuation);
}

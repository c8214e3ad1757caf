/*
 * Snap targeting contract. By default, the whole decay offset is used before snapping.
 */
package snapping;

public interface SnapOffsetProvider {
    float calculateSnapOffset(float velocity);

    default float calculateDistanceToSnap(float velocity, float decayOffset) {
        return decayOffset;
    }
}

/*
 * Immutable value holding the free-trial count. Its equality, hash and string form depend only on
 * that count, and the no-argument constructor starts it at zero.
 */
package app.state5;

public final class FreeTrialDrivingModeState {
    public final int freeTrialCount;

    public FreeTrialDrivingModeState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeTrialDrivingModeState)) {
            return false;
        }
        // Equality by count lets a StateFlow treat a repeated count as no change.
        return this.freeTrialCount == ((FreeTrialDrivingModeState) obj).freeTrialCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.freeTrialCount);
    }

    @Override
    public final String toString() {
        return "FreeTrialDrivingModeState(freeTrialCount=" + this.freeTrialCount + ")";
    }

    public FreeTrialDrivingModeState(int freeTrialCount) {
        this.freeTrialCount = freeTrialCount;
    }
}

/*
 * An immutable value holding one flag. Equality, hash code and text all depend on that flag alone,
 * and the no-argument constructor sets it to false.
 */
package app.paywall3;

public final class LogPurchaseOnBoardingState {
    public final boolean isShowingPurchaseOB;

    public LogPurchaseOnBoardingState() {
        this(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogPurchaseOnBoardingState)) {
            return false;
        }
        return this.isShowingPurchaseOB == ((LogPurchaseOnBoardingState) obj).isShowingPurchaseOB;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible states
        // always hash differently.
        return Boolean.hashCode(this.isShowingPurchaseOB);
    }

    @Override
    public final String toString() {
        // For example, the no-argument instance prints as
        // LogPurchaseOnBoardingState(isShowingPurchaseOB=false).
        return "LogPurchaseOnBoardingState(isShowingPurchaseOB=" + this.isShowingPurchaseOB + ")";
    }

    public LogPurchaseOnBoardingState(boolean isShowingPurchaseOB) {
        this.isShowingPurchaseOB = isShowingPurchaseOB;
    }
}

/*
 * Immutable state for the add-car success screen holding three flags: isShowRatingDialog,
 * isShowInAppRating and isRatingInit. Equality compares all three; hashCode mixes the same three
 * with a fixed false, matching the constant isRatingDialogVisible=false that toString prints, so
 * equal states always hash equally.
 */
package app.onboarding2;

import d.HashCombiner;

public final class OnboardingAddCarSuccessState {
    public final boolean isRatingInit;
    public final boolean isShowInAppRating;
    public final boolean isShowRatingDialog;

    public OnboardingAddCarSuccessState() {
        this(false, false, false);
    }

    /**
     * copy keeps a field from the source when its mask bit is set: bit 1 keeps isShowRatingDialog,
     * bit 2 keeps isShowInAppRating, bit 8 keeps isRatingInit, and bit 4 is never read. With bit 8
     * clear isRatingInit becomes true, e.g. copy(s, true, false, 2) yields (true,
     * s.isShowInAppRating, true).
     */
    public static OnboardingAddCarSuccessState copy(OnboardingAddCarSuccessState onboardingAddCarSuccessState, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = onboardingAddCarSuccessState.isShowRatingDialog;
        }
        boolean z3 = z;
        if ((i & 2) != 0) {
            z2 = onboardingAddCarSuccessState.isShowInAppRating;
        }
        boolean z4 = z2;
        onboardingAddCarSuccessState.getClass();
        boolean z5 = (i & 8) != 0 ? onboardingAddCarSuccessState.isRatingInit : true;
        onboardingAddCarSuccessState.getClass();
        return new OnboardingAddCarSuccessState(z3, z4, z5);
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingAddCarSuccessState)) {
            return false;
        }
        OnboardingAddCarSuccessState other = (OnboardingAddCarSuccessState) obj;
        return this.isShowRatingDialog == other.isShowRatingDialog
                && this.isShowInAppRating == other.isShowInAppRating
                && this.isRatingInit == other.isRatingInit;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isRatingInit) + HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isShowRatingDialog) * 31, 31, this.isShowInAppRating), 31, false);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "OnboardingAddCarSuccessState(isShowRatingDialog=" + this.isShowRatingDialog + ", isShowInAppRating=" + this.isShowInAppRating + ", isRatingDialogVisible=false, isRatingInit=" + this.isRatingInit + ")";
    }

    public OnboardingAddCarSuccessState(boolean z, boolean z2, boolean z3) {
        this.isShowRatingDialog = z;
        this.isShowInAppRating = z2;
        this.isRatingInit = z3;
    }
}

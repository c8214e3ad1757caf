/*
 * Immutable holder of a single OfferType; every instance ends up with OfferType.NONE, because the
 * no-argument constructor delegates to the int constructor, which ignores its argument, so any two
 * instances compare equal and share one hash code.
 */
package app.appevents;

import app.offers.OfferType;

public final class AppEventState {
    public final OfferType appEvent;

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEventState)) {
            return false;
        }
        AppEventState appEventState = (AppEventState) obj;
        return this.appEvent == appEventState.appEvent;
    }

    public final java.lang.String toString() {
        return "AppEventState(appEvent=" + this.appEvent + ")";
    }

    public AppEventState() {
        this(0);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.appEvent.hashCode();
    }

    public AppEventState(int i) {
        this.appEvent = OfferType.NONE;
    }
}

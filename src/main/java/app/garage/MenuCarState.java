/*
 * Immutable pair of menu flags held in MenuCarViewModel's state flow. equals and hashCode use both
 * fields, so the flow treats two states with the same flags as equal and does not emit the second
 * one again.
 */
package app.garage;

public final class MenuCarState {
    public final boolean menuVisible;
    public final boolean isExpanded;

    public MenuCarState() {
        this(false, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuCarState)) {
            return false;
        }
        MenuCarState menuCarState = (MenuCarState) obj;
        if (this.menuVisible != menuCarState.menuVisible) {
            return false;
        }
        return this.isExpanded == menuCarState.isExpanded;
    }

    public final int hashCode() {
        // The hash uses a multiplier of 31. For menuVisible true and isExpanded false it yields
        // 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isExpanded) + (Boolean.hashCode(this.menuVisible) * 31);
    }

    public final String toString() {
        return "MenuCarState(menuVisible=" + this.menuVisible + ", isExpanded=" + this.isExpanded + ")";
    }

    public MenuCarState(boolean menuVisible, boolean isExpanded) {
        this.menuVisible = menuVisible;
        this.isExpanded = isExpanded;
    }
}

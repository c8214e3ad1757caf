/*
 * Immutable holder for a single isFreeCast flag, whose equality and hash depend only on that flag,
 * so two states with the same flag compare equal; the no-argument constructor defaults the flag to
 * false.
 */
package app.instructions;

public final class InstructionState {
    public final boolean isFreeCast;


    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof InstructionState)) {
            return false;
        }
        if (this.isFreeCast != ((InstructionState) p0).isFreeCast) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isFreeCast);
    }

    public String toString() {
        return "InstructionState(isFreeCast=" + this.isFreeCast + ")";
    }

    public InstructionState(boolean p0) {
        super();
        this.isFreeCast = p0;
    }

    public InstructionState() {
        this(false);
    }
}

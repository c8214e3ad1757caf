/*
 * Pairs a layout owner with start and end indices; the constructor accepts them without checking
 * order or range.
 */
package app.layout;

public final class SelectionRange {
    public final LayoutOwner owner;
    public final int startIndex;
    public final int endIndex;

    public SelectionRange(LayoutOwner owner, int startIndex, int endIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}

/*
 * Gives the offset from the layout start at which an item of a given size counts as aligned.
 */
package snapping;

public interface SnapAlignment {
    int calculateOffset(int layoutSize, int itemSize, int beforePadding, int afterPadding);

    public static final class CenterAlignment implements SnapAlignment {
        public static final CenterAlignment INSTANCE = new CenterAlignment();

        @Override
        public final int calculateOffset(int layoutSize, int itemSize, int beforePadding, int afterPadding) {
            // Centers the item within the space left after both paddings, using integer division:
            // layout 1000, paddings 40 and 60, and item 200 give 900/2 - 200/2 = 350.
            return ((layoutSize - beforePadding) - afterPadding) / 2 - itemSize / 2;
        }

        @Override
        public final String toString() {
            return "Center";
        }
    }

    public static final class StartAlignment implements SnapAlignment {
        public static final StartAlignment INSTANCE = new StartAlignment();

        @Override
        public final int calculateOffset(int layoutSize, int itemSize, int beforePadding, int afterPadding) {
            // Every item aligns with the layout start, whatever its size or the paddings.
            return 0;
        }

        @Override
        public final String toString() {
            return "Start";
        }
    }
}

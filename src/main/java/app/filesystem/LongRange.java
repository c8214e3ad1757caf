/*
 * Holds a start and an end value; the constructor ignores its flags argument.
 */
package app.filesystem;

public final class LongRange {
    public final long start;
    public final long end;

    public LongRange(long start, int flags, long end) {
        this.start = start;
        this.end = end;
    }
}

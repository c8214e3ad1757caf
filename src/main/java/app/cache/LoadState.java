/*
 * Mutable load status: the four boolean flags start false, while index and both position fields
 * start at -1 rather than 0.
 */
package app.cache;

public final class LoadState {
    public final PositionInfo.Entry position;
    public boolean loading;
    public boolean refreshing;
    public boolean failed;
    public boolean complete;
    public int index;

    public LoadState() {
        PositionInfo.Entry entry = new PositionInfo.Entry();
        entry.first = -1;
        entry.second = -1;
        this.position = entry;
        this.index = -1;
    }
}
